// Stand-in for a Material text-field end-icon delegate (library internal) refreshed on click.
package widget;

public class Refresher {
    public void refresh() {
    }
}
