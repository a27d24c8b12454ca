// Stand-in for a UMP form component used only by library code; plain.
package consent;

import services.ConsentSdk;

public class FormComponent {
    public ConsentSdk sdk;
}
