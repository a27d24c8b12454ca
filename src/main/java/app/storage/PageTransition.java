/*
 * Names four page-transition styles, none carrying any data.
 */
package app.storage;

public enum PageTransition {

    FLOW,
    DEPTH,
    ZOOM,
    SLIDE_OVER

}
