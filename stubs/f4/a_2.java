// Stand-in for Google's native-templates NativeTemplateStyle: only the template's main background.
package f4;

import android.graphics.drawable.Drawable;

public class a_2 {
    public Drawable a;
}
