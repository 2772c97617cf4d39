package ca.ralvivio.ofys.ui.controls;

import org.eclipse.ui.IWorkbench;

/**
 * The controls plug-in of the newer views: it gives the workbench they run in.
 */
public class ControlsPlugin {
	private static final ControlsPlugin plugin = new ControlsPlugin();

	private IWorkbench workbench;

	public static ControlsPlugin getDefault() {
		return plugin;
	}

	public IWorkbench getWorkbench() {
		return workbench;
	}

	public void setWorkbench(IWorkbench workbench) {
		this.workbench = workbench;
	}
}
