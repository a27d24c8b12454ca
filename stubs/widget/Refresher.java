// Stand-in for Material's dropdown-menu end icon delegate (library internal): a click shows or hides the dropdown.
package widget;

public class Refresher {
    public void refresh() {
    }
}
