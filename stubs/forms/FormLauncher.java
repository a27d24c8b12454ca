// Stand-in for UMP form launcher used only by library code; plain.
package forms;

public interface FormLauncher {
    void showForm();
}
