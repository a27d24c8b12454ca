// Stand-in for UMP form builder used only by library code; plain.
package consent;

import lambdas.TaggedCallback;

public interface FormBuilder {
    void load(FormShowCallback showCallback, TaggedCallback errorCallback);
}
