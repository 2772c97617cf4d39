package ca.ralvivio.ofys.ui.controls.form;

import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IDataObject;
import ca.ralvivio.ofys.ui.controls.ReceiveEvent;
import ca.ralvivio.ofys.util.ProviderAR;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A field holding a data object, with a button that opens a search view for it. The field shows
 * the text provider's text (the label provider's when there is none) and, beside it, the label
 * provider's text. Typing in the field drops the object; an object received from a search view is
 * passed to the search text listeners.
 */
public class MySearchText extends Composite implements IReferenceControl {
	private final Text text;
	private final Button btnSearch;
	private final Label label;
	private final List<ISearchTextListener> searchTextListeners = new ArrayList<ISearchTextListener>();
	private final List<Listener> receiveListeners = new ArrayList<Listener>();
	private ProviderAR<IDataObject, String> labelProvider;
	private ProviderAR<IDataObject, String> textProvider;
	private IDataObject dataObject;
	private boolean showing;

	public MySearchText(Composite parent, int style, FormToolkit toolkit) {
		this(parent, toolkit, null, style);
	}

	public MySearchText(Composite parent, FormToolkit toolkit, String mask, int height, int width) {
		this(parent, toolkit, mask, SWT.NONE);
	}

	private MySearchText(Composite parent, FormToolkit toolkit, String mask, int style) {
		super(parent, SWT.NONE);
		toolkit.adapt(this);
		GridLayout layout = new GridLayout(3, false);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		layout.horizontalSpacing = 2;
		setLayout(layout);
		text = toolkit.createText(this, "", SWT.BORDER | SWT.SINGLE); //$NON-NLS-1$
		text.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		if (mask != null) {
			text.setTextLimit(mask.length());
		}
		btnSearch = toolkit.createButton(this, "...", SWT.PUSH); //$NON-NLS-1$
		label = toolkit.createLabel(this, "", SWT.NONE); //$NON-NLS-1$
		label.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		text.addModifyListener(e -> {
			if (!showing) {
				dataObject = null;
				label.setText(""); //$NON-NLS-1$
			}
		});
	}

	public Button getBtnSearch() {
		return btnSearch;
	}

	public Text getMyText() {
		return text;
	}

	public Control getControl() {
		return this;
	}

	public void setLabelProvider(ProviderAR<IDataObject, String> labelProvider) {
		this.labelProvider = labelProvider;
	}

	public void setTextProvider(ProviderAR<IDataObject, String> textProvider) {
		this.textProvider = textProvider;
	}

	public IDataObject getDataObject() {
		return dataObject;
	}

	/**
	 * Shows the object without telling the listeners.
	 */
	public void setDataObject(IDataObject dataObject) {
		this.dataObject = dataObject;
		showing = true;
		try {
			String name = labelProvider == null ? String.valueOf(dataObject) : labelProvider.get(dataObject);
			if (textProvider != null) {
				text.setText(textProvider.get(dataObject));
				label.setText(dataObject == null ? "" : name); //$NON-NLS-1$
			} else {
				text.setText(dataObject == null ? "" : name); //$NON-NLS-1$
			}
			layout();
		} finally {
			showing = false;
		}
	}

	/**
	 * Receives the object chosen in a search view and tells the listeners.
	 */
	@Override
	public void callback(Object object) {
		setDataObject((IDataObject) object);
		for (ISearchTextListener l : searchTextListeners) {
			l.objectReceived(dataObject);
		}
		ReceiveEvent event = new ReceiveEvent();
		event.widget = this;
		event.data = object;
		for (Listener l : receiveListeners) {
			l.handleEvent(event);
		}
	}

	public void addSearchTextListener(ISearchTextListener listener) {
		searchTextListeners.add(listener);
	}

	/**
	 * The listener gets a ReceiveEvent holding the received object.
	 */
	public void addSearchTextListener(Listener listener) {
		receiveListeners.add(listener);
	}

	/**
	 * Told when the search button is pressed.
	 */
	public void addSelectionListener(SelectionListener listener) {
		btnSearch.addSelectionListener(listener);
	}

	@Override
	public void addKeyListener(KeyListener listener) {
		text.addKeyListener(listener);
	}

	@Override
	public boolean setFocus() {
		return text.setFocus();
	}
}
