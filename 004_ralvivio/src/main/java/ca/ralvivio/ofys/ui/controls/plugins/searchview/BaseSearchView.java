package ca.ralvivio.ofys.ui.controls.plugins.searchview;

import org.eclipse.ui.IViewPart;

/**
 * Opens the search views for the newer controls; the views are those of
 * ca.ralvivio.controls.plugins.searchview.BaseSearchView.
 */
public class BaseSearchView {
	public static IViewPart openView(Class<?> viewClass, Object referenceControl) {
		return ca.ralvivio.controls.plugins.searchview.BaseSearchView.openView(viewClass, referenceControl);
	}
}
