// Stand-in for Firebase Crashlytics BreadcrumbSource used only by library code in MultiTypeCallback; plain.
package l8;

import n8.p_2;

public interface b_2 {
    void b(p_2 handler);
}
