// Stand-in for Material's dropdown-menu end icon delegate (library internal): a click shows or hides the dropdown.
package com.google.android.material.textfield;

public class DropdownMenuEndIconDelegate {
    public void showHideDropdown() {
    }
}
