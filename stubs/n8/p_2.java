// Stand-in for Firebase Crashlytics BreadcrumbHandler used only by library code in MultiTypeCallback; plain.
package n8;

public class p_2 {
    public r_2 a;
}
