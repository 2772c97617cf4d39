package ca.ralvivio.intro;

import java.util.ArrayList;
import java.util.List;

/**
 * The program's main plug-in: the views that show dossier data register here to be refreshed.
 */
public class IntroPlugin {
	/**
	 * A view that shows dossier data; element is what changed, or null for everything.
	 */
	public interface IRefreshable {
		void refresh(Object element);
	}

	private static final IntroPlugin plugin = new IntroPlugin();

	private final List<IRefreshable> views = new ArrayList<IRefreshable>();

	public static IntroPlugin getDefault() {
		return plugin;
	}

	public void addView(IRefreshable view) {
		views.add(view);
	}

	public void refreshViews(Object element) {
		for (IRefreshable view : new ArrayList<IRefreshable>(views)) {
			view.refresh(element);
		}
	}
}
