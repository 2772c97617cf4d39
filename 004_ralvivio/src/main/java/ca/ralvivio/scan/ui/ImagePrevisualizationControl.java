/*
 * Previews a scanned document in one of three stacked, full-size panels: an image canvas with
 * rotate buttons and a zoom combo, a PdfViewer with its own zoom combo, or a Browser. Exactly one
 * panel is visible at a time, chosen by whichever of setImage, setPdfDoc(PdfDocument) or
 * setPdfDoc(File) ran last. The image panel keeps the unscaled image in baseImage and a scaled
 * copy in lastImage. onPaint rebuilds that copy only when the computed scale changes, so rotate
 * and setImage reset lastScale to -1 to force a rebuild. Registered listeners are told after every
 * rotation and zoom style change. The control owns the images it holds and disposes them, with its
 * colour and icons, when it is disposed.
 */
package ca.ralvivio.scan.ui;

import ca.ralvivio.controls.form.FormCombo;
import ca.ralvivio.dossier.lib.IconGetter;
import ca.ralvivio.ofys.ui.controls.form.MyButton;
import ca.ralvivio.scan.Messages;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.nightlabs.eclipse.ui.pdfviewer.PdfDocument;
import org.nightlabs.eclipse.ui.pdfviewer.PdfViewer;

public class ImagePrevisualizationControl extends Composite
{
	private static final String ROTATION_GAUCHE = Messages.getString("ImagePrevisualizationControl.ROTATION_GAUCHE"); //$NON-NLS-1$

	private static final String ROTATION_DROITE = Messages.getString("ImagePrevisualizationControl.ROTATION_DROITE"); //$NON-NLS-1$

	private static final String AJUSTEE_EN_HAUTEUR = Messages.getString("ImagePrevisualizationControl.AJUSTEE_EN_HAUTEUR"); //$NON-NLS-1$

	private static final String AJUSTEE_EN_LARGEUR = Messages.getString("ImagePrevisualizationControl.AJUSTEE_EN_LARGEUR"); //$NON-NLS-1$

	/**
	 * Callback for code that must react to the preview changing; imageRotated fires after each
	 * rotate button and imageResized after each changeImageStyle call.
	 */
	public interface IImageChangeListener
	{
		public void imageRotated();
		public void imageResized();
	}

	public Canvas myCanvas;

	/**
	 * These values match the item indexes of comboImageStyle, because changeImageStyle stores the
	 * combo selection index directly as scaleType; IMAGE_100 has no case in onPaint and draws at
	 * the default scale of 1.0.
	 */
	public final static int IMAGE_100 = 0;
	public final static int IMAGE_75 = 1;
	public final static int IMAGE_50 = 2;
	public final static int IMAGE_IN_HEIGHT = 3;
	public final static int IMAGE_IN_WITH = 4;

	protected Composite composite;

	/**
	 * Created in the constructor and disposed by the first dispose listener, so it lives exactly
	 * as long as the control.
	 */
	final Color white;
	/**
	 * Unscaled image currently shown, including any rotation; replaced and disposed by setImage
	 * and by each rotation.
	 */
	Image baseImage;

	private final MyButton cmdRotateRight;
	private final MyButton cmdRotate180;
	private final MyButton cmdRotateLeft;
	public final FormCombo comboImageStyle;
	public final FormCombo comboImageStylePdf;

	private final List<IImageChangeListener> lstImageListener = new ArrayList<IImageChangeListener> ();
	/**
	 * Defaults to fitting the width until the combo or setImage selects another style.
	 */
	private int scaleType = IMAGE_IN_WITH;
	/**
	 * Scale that lastImage was built for; -1 cannot equal a computed scale, so it forces onPaint
	 * to rebuild the cache.
	 */
	private double lastScale = -1;
	/**
	 * Scaled copy drawn on the canvas; at scale 1.0 it is the same object as baseImage, which is
	 * why disposal checks for that alias.
	 */
	Image lastImage = null;
	protected PdfViewer pdfViewer;
	protected Composite compPDF;
	protected Browser browser;
	protected Composite compPDFBrowser;
	protected Composite compImg;

	public ImagePrevisualizationControl (final Composite parent, FormToolkit toolkit, int zoomFactor, int zoomFactorPdf)
	{
		super (parent, SWT.NONE);

		// Every panel uses FormLayout with zero margins and spacing so the three panels can
		// overlap exactly.
		this.setLayout (this.createLayout0border ());

		compImg = toolkit.createComposite (this, SWT.NONE);
		compImg.setLayout (this.createLayout0border ());

		pdfViewer = new PdfViewer ();

		compPDF = toolkit.createComposite (this, SWT.NONE);
		compPDF.setLayout (this.createLayout0border ());

		// The viewer's control is later attached below comboImageStylePdf so the zoom combo sits
		// above the PDF.
		final Composite compPdfViewr = (Composite) pdfViewer.createControl (compPDF, SWT.NONE);
		compPdfViewr.setLayout (new FillLayout ());

		this.compPDFBrowser = toolkit.createComposite (this, SWT.NONE);
		this.browser = new Browser (this.compPDFBrowser, SWT.NONE);
		this.compPDFBrowser.setLayout (new FillLayout ());

		this.addDisposeListener (new DisposeListener () {

			@Override
			public void widgetDisposed (final DisposeEvent e)
			{
				// Both images may be null if nothing was shown, and lastImage may already be
				// disposed or be the same object as baseImage, hence the checks.
				if (ImagePrevisualizationControl.this.baseImage != null && !ImagePrevisualizationControl.this.baseImage.isDisposed ())
					ImagePrevisualizationControl.this.baseImage.dispose ();
				if (ImagePrevisualizationControl.this.lastImage != null && !ImagePrevisualizationControl.this.lastImage.isDisposed ())
					ImagePrevisualizationControl.this.lastImage.dispose ();
				ImagePrevisualizationControl.this.white.dispose ();
			}
		});

		this.comboImageStylePdf = new FormCombo (this.compPDF, SWT.READ_ONLY, toolkit);
		// These four items map to per-mill zoom factors in the selection listener below.
		this.comboImageStylePdf.setItems (new String [] { "100%", "80%", "60%", "40%" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

		this.cmdRotateLeft = new MyButton (this.compImg, "", SWT.PUSH, toolkit); //$NON-NLS-1$
		this.cmdRotateLeft.setToolTipText (ROTATION_GAUCHE);
		final Image iconLeft = loadIcon ("icon/rotatel.gif"); //$NON-NLS-1$
		this.cmdRotateLeft.setImage (iconLeft);

		this.cmdRotateRight = new MyButton (this.compImg, "", SWT.PUSH, toolkit); //$NON-NLS-1$
		this.cmdRotateRight.setToolTipText (ROTATION_DROITE);
		final Image iconRight = loadIcon ("icon/rotate.gif"); //$NON-NLS-1$
		this.cmdRotateRight.setImage (iconRight);
		// The icons are not owned by the buttons, so they are disposed here along with the
		// control.
		this.addDisposeListener (new DisposeListener () {

			@Override
			public void widgetDisposed (final DisposeEvent e)
			{
				iconLeft.dispose ();
				iconRight.dispose ();
			}
		});

		this.cmdRotate180 = new MyButton (this.compImg, "180", SWT.PUSH, toolkit); //$NON-NLS-1$
		this.comboImageStyle = new FormCombo (this.compImg, SWT.READ_ONLY, toolkit);
		this.comboImageStyle.setItems (new String [] { "100%", "75%", "50%", AJUSTEE_EN_HAUTEUR, AJUSTEE_EN_LARGEUR }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		// The canvas scrolls manually: the scroll bars only set offsets that onPaint uses when
		// drawing lastImage.
		this.myCanvas = new Canvas (this.compImg, SWT.H_SCROLL | SWT.V_SCROLL);
		this.white = new Color (this.myCanvas.getDisplay (), 255, 255, 255);
		this.myCanvas.setBackground (this.white);

		toolkit.adapt (this.compImg);

		// The image panel is the one shown first; the setters below switch visibility later.
		this.compPDF.setVisible (false);
		this.compPDFBrowser.setVisible (false);
		this.compImg.setVisible (true);

		FormData data;

		this.composite = this;
		this.myCanvas.addPaintListener (new PaintListener () {

			@Override
			public void paintControl (final PaintEvent e)
			{
				ImagePrevisualizationControl.this.onPaint (e);
			}
		});
		// Redraws only when the selection really moved; lastSelection starts at -1 so the first
		// event always redraws.
		this.myCanvas.getVerticalBar ().addSelectionListener (new SelectionAdapter () {

			int lastSelection = -1;

			@Override
			public void widgetSelected (final SelectionEvent e)
			{
				if (ImagePrevisualizationControl.this.myCanvas.getVerticalBar ().getSelection () != this.lastSelection)
				{
					this.lastSelection = ImagePrevisualizationControl.this.myCanvas.getVerticalBar ().getSelection ();
					ImagePrevisualizationControl.this.myCanvas.redraw ();

				}
			}
		});
		this.myCanvas.getHorizontalBar ().addSelectionListener (new SelectionAdapter () {

			int lastSelection = -1;

			@Override
			public void widgetSelected (final SelectionEvent e)
			{
				if (ImagePrevisualizationControl.this.myCanvas.getHorizontalBar ().getSelection () != this.lastSelection)
				{
					this.lastSelection = ImagePrevisualizationControl.this.myCanvas.getHorizontalBar ().getSelection ();
					ImagePrevisualizationControl.this.myCanvas.redraw ();

				}
			}
		});
		this.cmdRotateLeft.addSelectionListener (new SelectionAdapter () {

			@Override
			public void widgetSelected (final SelectionEvent e)
			{
				// rotate disposes the image it is given and returns a new one, so the result must
				// be stored back into baseImage before the redraw.
				ImagePrevisualizationControl.this.baseImage = ImagePrevisualizationControl.this.rotate (SWT.LEFT, ImagePrevisualizationControl.this.baseImage);
				ImagePrevisualizationControl.this.myCanvas.redraw ();
				ImagePrevisualizationControl.this.imageRotated ();
			}
		});
		this.cmdRotateRight.addSelectionListener (new SelectionAdapter () {

			@Override
			public void widgetSelected (final SelectionEvent e)
			{
				ImagePrevisualizationControl.this.baseImage = ImagePrevisualizationControl.this.rotate (SWT.RIGHT, ImagePrevisualizationControl.this.baseImage);
				ImagePrevisualizationControl.this.myCanvas.redraw ();
				ImagePrevisualizationControl.this.imageRotated ();
			}
		});
		this.cmdRotate180.addSelectionListener (new SelectionAdapter () {

			@Override
			public void widgetSelected (final SelectionEvent e)
			{
				ImagePrevisualizationControl.this.baseImage = ImagePrevisualizationControl.this.rotate (SWT.DOWN, ImagePrevisualizationControl.this.baseImage);
				ImagePrevisualizationControl.this.myCanvas.redraw ();
				ImagePrevisualizationControl.this.imageRotated ();
			}
		});

		this.comboImageStyle.addSelectionListener (new SelectionAdapter () {

			@Override
			public void widgetSelected (final SelectionEvent e)
			{
				ImagePrevisualizationControl.this.changeImageStyle (ImagePrevisualizationControl.this.comboImageStyle.getSelectionIndex (), true);
			}
		});

		this.comboImageStylePdf.addSelectionListener (new SelectionAdapter () {

			@Override
			public void widgetSelected (final SelectionEvent e)
			{
				// Maps the combo index to a per-mill zoom: 0 gives 1000 (100%), 1 gives 800, 2
				// gives 600, 3 gives 400. With no selection the index is -1 and the default of 750
				// applies, which is what setPdfDoc(PdfDocument) gets when it fires this listener
				// before the user picks a zoom.
				final int z = ImagePrevisualizationControl.this.comboImageStylePdf.getSelectionIndex ();
				int zf;
				switch (z)
				{
					case 0:
						zf = 1000;
						break;
					case 1:
						zf = 800;
						break;
					case 2:
						zf = 600;
						break;
					case 3:
						zf = 400;
						break;
					default:
						zf = 750;
						break;
				}
				ImagePrevisualizationControl.this.pdfViewer.setZoomFactorPerMill (zf);
			}
		});
		// Attaches this control to all four edges of its parent; the three panels below are
		// attached the same way so they occupy the same area.
		data = new FormData ();
		this.setLayoutData (data);
		data.top = new FormAttachment (0, 0);
		data.left = new FormAttachment (0, 0);
		data.right = new FormAttachment (100, 0);
		data.bottom = new FormAttachment (100, 0);
		data = new FormData ();
		this.compImg.setLayoutData (data);
		data.top = new FormAttachment (0, 0);
		data.left = new FormAttachment (0, 0);
		data.right = new FormAttachment (100, 0);
		data.bottom = new FormAttachment (100, 0);
		data = new FormData ();
		this.compPDF.setLayoutData (data);
		data.top = new FormAttachment (0, 0);
		data.left = new FormAttachment (0, 0);
		data.right = new FormAttachment (100, 0);
		data.bottom = new FormAttachment (100, 0);
		data = new FormData ();
		this.comboImageStylePdf.setLayoutData (data);
		data.top = new FormAttachment (0, -2);
		data.left = new FormAttachment (0, 0);
		data.width = 170;
		data = new FormData ();
		compPdfViewr.setLayoutData (data);
		// The negative offset pulls the PDF viewer up 2 pixels over the combo's bottom edge; the
		// combo itself is also offset up by 2.
		data.top = new FormAttachment (this.comboImageStylePdf, -2);
		data.left = new FormAttachment (0, 0);
		data.right = new FormAttachment (100, 0);
		data.bottom = new FormAttachment (100, 0);
		data = new FormData ();
		this.compPDFBrowser.setLayoutData (data);
		data.top = new FormAttachment (0, 0);
		data.left = new FormAttachment (0, 0);
		data.right = new FormAttachment (100, 0);
		data.bottom = new FormAttachment (100, 0);
		data = new FormData ();
		this.cmdRotateLeft.setLayoutData (data);
		data.top = new FormAttachment (0, 0);
		data.left = new FormAttachment (0, 0);
		// The three rotate buttons are chained left to right at half the standard width, followed
		// by the zoom combo.
		data.width = MyButton.STANDARD_BUTTON_WIDTH / 2;
		data = new FormData ();
		this.cmdRotateRight.setLayoutData (data);
		data.top = new FormAttachment (0, 0);
		data.left = new FormAttachment (this.cmdRotateLeft.getControl (), 0);
		data.width = MyButton.STANDARD_BUTTON_WIDTH / 2;
		data = new FormData ();
		this.cmdRotate180.setLayoutData (data);
		data.top = new FormAttachment (0, 0);
		data.left = new FormAttachment (this.cmdRotateRight.getControl (), 0);
		data.width = MyButton.STANDARD_BUTTON_WIDTH / 2;
		data = new FormData ();
		this.comboImageStyle.setLayoutData (data);
		data.top = new FormAttachment (0, 0);
		data.left = new FormAttachment (this.cmdRotate180.getControl (), 0);
		data.width = 170;
		data = new FormData ();
		this.myCanvas.setLayoutData (data);
		// The canvas fills everything below the button row, using cmdRotate180 as the row's bottom
		// edge.
		data.top = new FormAttachment (this.cmdRotate180.getControl (), 0);
		data.left = new FormAttachment (0, 0);
		data.right = new FormAttachment (100, 0);
		data.bottom = new FormAttachment (100, 0);

	}

	/**
	 * Reads an icon from the classpath relative to IconGetter's package; the stream is closed in
	 * the finally block whether or not decoding succeeds, and a close failure is only printed.
	 */
	private static Image loadIcon (final String name)
	{
		final InputStream in = IconGetter.class.getResourceAsStream (name);
		try
		{
			return new Image (Display.getDefault (), in);
		}
		finally
		{
			try
			{
				if (in != null) in.close ();
			}
			catch (final IOException e)
			{
				e.printStackTrace ();
			}
		}
	}

	private FormLayout createLayout0border ()
	{
		final FormLayout layout = new FormLayout ();
		layout.spacing = 0;
		layout.marginBottom = 0;
		layout.marginHeight = 0;
		layout.marginLeft = 0;
		layout.marginRight = 0;
		layout.marginTop = 0;
		layout.marginWidth = 0;
		return layout;
	}

	/**
	 * Computes the scale from scaleType, sizes the scroll bars, rebuilds lastImage if the scale
	 * changed, then draws it offset by the scroll positions. Nothing is drawn when baseImage is
	 * null or disposed.
	 */
	void onPaint (final PaintEvent e)
	{
		if (this.baseImage != null && !this.baseImage.isDisposed ())
		{
			int sizeToDrawX;
			int sizeToDrawY;
			double scale = 1.0;
			switch (this.scaleType)
			{
				case IMAGE_75:
					scale = .75;
					break;
				case IMAGE_50:
					scale = .50;
					break;
				case IMAGE_IN_HEIGHT:
				{
					// Fits a landscape image into a portrait or square canvas by width, otherwise
					// by height. For example, a 2000x1000 image on a 500x800 canvas takes the
					// width branch, 500/2000 = 0.25, and is drawn 500x250; a 1000x2000 image on an
					// 800x600 canvas takes the height branch, 600/2000 = 0.3, giving 300x600.
					if ((this.baseImage.getBounds ().width > this.baseImage.getBounds ().height) && (this.myCanvas.getBounds ().height >= this.myCanvas.getBounds ().width))
						scale = (double) this.myCanvas.getBounds ().width / this.baseImage.getBounds ().width;
					else scale = (double) this.myCanvas.getBounds ().height / this.baseImage.getBounds ().height;
					break;
				}
				case IMAGE_IN_WITH:
				{
					// For example, a 1200-pixel-wide image on a 600-pixel-wide canvas gives 0.5.
					// Because fit modes depend on canvas size, resizing the canvas changes the
					// scale and triggers a cache rebuild.
					scale = (double) this.myCanvas.getBounds ().width / this.baseImage.getBounds ().width;
					break;
				}
				default:
					break;
			}
			sizeToDrawX =  (int) (this.baseImage.getBounds ().width * scale);
			sizeToDrawY =  (int) (this.baseImage.getBounds ().height * scale);
			// Maximum is the scaled image size and thumb is the visible size, so the selection
			// ranges over the part that does not fit.
			this.myCanvas.getHorizontalBar ().setMaximum (sizeToDrawX);
			this.myCanvas.getHorizontalBar ().setThumb (this.myCanvas.getBounds ().width);
			this.myCanvas.getVerticalBar ().setMaximum (sizeToDrawY);
			this.myCanvas.getVerticalBar ().setThumb (this.myCanvas.getBounds ().height);
			if (this.lastScale != scale)
			{
				// Does not dispose the old cache when it is baseImage itself, which happens after
				// a paint at scale 1.0.
				if (this.lastImage != null && !this.lastImage.isDisposed () && this.lastImage != this.baseImage)
					this.lastImage.dispose ();
				// At scale 1.0 no copy is made; baseImage is drawn directly.
				if (scale == 1.0) this.lastImage = this.baseImage;
				else
				{
					this.lastImage = new Image (this.getDisplay (), sizeToDrawX, sizeToDrawY);
					final GC gc = new GC (this.lastImage);
					gc.drawImage (this.baseImage, 0, 0, this.baseImage.getBounds ().width, this.baseImage.getBounds ().height, 0, 0, sizeToDrawX, sizeToDrawY);
					gc.dispose ();
				}
				this.lastScale = scale;
			}

			// Clears the whole canvas with the GC's background first, so areas not covered by a
			// smaller image do not keep old pixels.
			e.gc.fillRectangle (new Rectangle (0, 0, this.myCanvas.getSize ().x, this.myCanvas.getSize ().y));
			// Drawing at negative scroll offsets shifts the image so the scrolled-to region
			// appears at the canvas origin.
			e.gc.drawImage (this.lastImage, -this.myCanvas.getHorizontalBar ().getSelection (), -this.myCanvas.getVerticalBar ().getSelection ());
		}
	}

	/**
	 * Stores the style without range checking; a value outside 0 to 4 draws at scale 1.0.
	 * Listeners are notified even when callrePaint is false.
	 */
	void changeImageStyle (final int value, final boolean callrePaint)
	{
		this.scaleType = value;
		if (callrePaint) this.myCanvas.redraw ();
		this.imageResized ();
	}

	/**
	 * Returns the input unchanged when it is null or disposed. Otherwise it copies pixels into a
	 * new ImageData with the same depth and palette, disposes the input and returns a new Image,
	 * so the caller must replace its reference.
	 */
	Image rotate (final int direction, Image imageToRotate)
	{
		final ImageData src = imageToRotate != null && !imageToRotate.isDisposed () ? imageToRotate.getImageData () : null;
		if (src != null)
		{
			final PaletteData srcPal = src.palette;
			ImageData dest;
			// The image is about to change, so the scaled cache must be rebuilt on the next paint.
			this.lastScale = -1;

			PaletteData destPal;
			if (srcPal.isDirect)
				destPal = new PaletteData (srcPal.redMask, srcPal.greenMask, srcPal.blueMask);
			else destPal = new PaletteData (srcPal.getRGBs ());
			// A half turn keeps the dimensions; quarter turns swap width and height.
			if (direction == SWT.DOWN) dest = new ImageData (src.width, src.height, src.depth, destPal);
			else dest = new ImageData (src.height, src.width, src.depth, destPal);


			for (int x = 0; x < src.width; x++)
			{
				for (int y = 0; y < src.height; y++)
				{
					final int pixel = src.getPixel (x, y);
					// For a 4x3 source, LEFT sends pixel (0,0) to (0,3) in the 3x4 result, so the
					// top-left moves to the bottom-left; RIGHT sends (0,0) to (2,0), the
					// top-right; DOWN sends (0,0) to (3,2), the bottom-right.
					if (direction == SWT.LEFT) dest.setPixel (y, src.width - 1 - x, pixel);
					if (direction == SWT.RIGHT) dest.setPixel (src.height - 1 - y, x, pixel);
					if (direction == SWT.DOWN) dest.setPixel (src.width - 1 - x, src.height - 1 - y, pixel);

				}
			}
			imageToRotate.dispose ();
			imageToRotate = new Image (this.myCanvas.getDisplay (), dest);
			return imageToRotate;
		}
		return imageToRotate;
	}

	void imageRotated ()
	{
		for (int i = 0; i < this.lstImageListener.size (); i++)
		{
			this.lstImageListener.get (i).imageRotated ();
		}
	}

	private void imageResized ()
	{
		for (int i = 0; i < this.lstImageListener.size (); i++)
		{
			this.lstImageListener.get (i).imageResized ();
		}
	}

	/**
	 * Listeners are kept in insertion order with no duplicate check, so adding one twice notifies
	 * it twice.
	 */
	public void addImageChangeListener (final IImageChangeListener changeListener)
	{
		this.lstImageListener.add (changeListener);
	}

	public void setPdfDoc (final PdfDocument doc)
	{
		this.pdfViewer.setPdfDocument (doc);
		this.compImg.setVisible (false);
		this.compPDFBrowser.setVisible (false);
		this.compPDF.setVisible (true);
		// Firing the combo's selection listener applies its current zoom, or 750 per mill if
		// nothing is selected, to the new document.
		this.comboImageStylePdf.notifyListeners (SWT.Selection, new Event ());
	}

	/**
	 * Shows the file in the embedded browser through its file URL. A malformed URL is only
	 * printed, and the browser panel is shown anyway.
	 */
	public void setPdfDoc (final File doc)
	{
		try
		{
			this.browser.setUrl (doc.toURI ().toURL ().toString ());
		}
		catch (final MalformedURLException e)
		{
			e.printStackTrace ();
		}
		this.compImg.setVisible (false);
		this.compPDF.setVisible (false);
		this.compPDFBrowser.setVisible (true);
	}

	public void setImage (final Image image)
	{
		// The previous image is disposed before the new one is stored, so callers must not keep
		// using it.
		if (this.baseImage != null && !this.baseImage.isDisposed ()) this.baseImage.dispose ();
		this.compImg.setVisible (true);
		this.compPDF.setVisible (false);
		this.compPDFBrowser.setVisible (false);
		this.baseImage = image;
		this.lastScale = -1;
		// When the canvas has no width yet, nothing is redrawn here and the first paint builds the
		// cache. Otherwise the combo selection, or the current scaleType if none is selected, is
		// reapplied, which also notifies listeners.
		if (this.myCanvas.getBounds ().width > 0)
		{
			this.redraw ();
			if (image != null) this.changeImageStyle (this.comboImageStyle.getSelectionIndex () < 0 ? this.scaleType : this.comboImageStyle.getSelectionIndex (), true);
		}
	}

	/**
	 * Also redraws the canvas, so callers of redraw on this control refresh the preview image.
	 */
	@Override
	public void redraw ()
	{
		super.redraw ();
		this.myCanvas.redraw ();
	}

	/**
	 * Only the image panel controls are toggled; the PDF zoom combo stays as it is.
	 */
	public void setInterfaceState (final boolean isEnabled)
	{
		this.cmdRotateLeft.setEnabled (isEnabled);
		this.cmdRotateRight.setEnabled (isEnabled);
		this.cmdRotate180.setEnabled (isEnabled);
		this.comboImageStyle.setEnabled (isEnabled);
	}

	/**
	 * Returns the current image including any rotations; it stays owned by this control and is
	 * disposed on the next setImage, rotation or disposal.
	 */
	public Image getImage ()
	{
		return this.baseImage;
	}

}
