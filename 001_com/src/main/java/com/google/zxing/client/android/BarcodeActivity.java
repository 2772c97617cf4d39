/*
 * Runs a back-camera barcode scanner and returns the decoded value to the calling activity as a
 * result Intent. Camera frames go from a CameraX ImageAnalysis use case on a single background
 * executor into ML Kit, one scanner per frame. The first barcode of each successful frame is
 * collected until fifteen reads exist, and a vote picks the raw value to return. The caller's
 * "filterType" extra limits which symbologies are decoded, and its "cb_func" extra is echoed back
 * in every result. The executor and provider future are torn down in onPause and rebuilt in
 * onResume; back, close and cancel all end with a cancelled result.
 */
package com.google.zxing.client.android;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.Image;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BarcodeActivity extends AppCompatActivity {

    private PreviewView mPreviewView;

    private Button mCancelBtn;

    private ImageView mCloseBtn;
    /**
     * Pending ProcessCameraProvider; replaced on each rebuild and set to null by closeCamera, so
     * listeners compare against it to spot a stale future.
     */
    private ListenableFuture cameraProviderFuture;
    /**
     * Single thread for frame analysis; also used as the "camera is running" flag, since onResume
     * rebuilds only when it is null.
     */
    private ExecutorService cameraExecutor;
    private MyImageAnalyzer myImageAnalyzer;
    CameraSelector cameraSelector;
    /**
     * Format codes built from the "filterType" extra by getSymboleType; element 0 is also passed
     * as the first argument to the scanner options.
     */
    private int[] filterType = null;
    /**
     * Accumulates the first barcode of each frame that decoded anything; frames with no barcode
     * add nothing.
     */
    private  ArrayList<Barcode> tempScanValues = new ArrayList<>();
    private Camera camera;
    private ImageView mCameraFlashBtn;
    private static final String TAG = "CJD";
    /**
     * Number of reads to collect before voting and finishing.
     */
    private static final int takeScanCnt = 15;
    /**
     * Opaque tag from the caller, copied unchanged into both the success and the cancel result.
     */
    private String cb_func = "";
    Resources res;
    RelativeLayout title;
    View qr_box;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        res = getResources();
        // Resources are found by name at runtime, so the layout must contain every id looked up
        // below or findViewById yields null.
        int layout = res.getIdentifier("activity_barcode", "layout", getPackageName());

        // Rotation follows the sensor, so the landscape branch of onConfigurationChanged can be
        // reached.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        setContentView(layout);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.hide();
        }
        cb_func = getIntent().getStringExtra("cb_func");

        title = findViewById(res.getIdentifier("title_bar", "id", getPackageName()));
        qr_box = findViewById(res.getIdentifier("img_qr_box", "id", getPackageName()));

        init();

        // Routes system back through cancelBarcode so the caller always receives a RESULT_CANCELED
        // Intent carrying cb_func, rather than a bare finish.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                cancelBarcode();
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the title bar and gives the scan box a fixed 700 by 500 pixel size; any
        // other orientation shows the title again and sets both dimensions to 0.
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
            title.setVisibility(View.GONE);
            ViewGroup.LayoutParams params = qr_box.getLayoutParams();
            params.width = 700;
            params.height = 500;
            qr_box.setLayoutParams(params);
        }else{
            title.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = qr_box.getLayoutParams();
            params.width = 0;
            params.height = 0;
            qr_box.setLayoutParams(params);
        }
    }

    private void init() {
        mPreviewView = findViewById(res.getIdentifier("camerax_preview", "id", getPackageName()));
        // Clears the no-draw flag so the view's own drawing pass runs.
        mPreviewView.setWillNotDraw(false);
        cameraExecutor = Executors.newSingleThreadExecutor();
        // The provider arrives asynchronously; binding happens in the listener on the main
        // executor once the future completes.
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        // The analyzer only forwards frames to scanBarcode; the fragment manager it stores is not
        // read there.
        myImageAnalyzer = new MyImageAnalyzer(getSupportFragmentManager());

        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider processCameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();
                bindPreview(processCameraProvider);
            }  catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }, ContextCompat.getMainExecutor(this));

        mCloseBtn = findViewById(res.getIdentifier("btn_close", "id", getPackageName()));
        mCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelBarcode();
            }
        });

        mCancelBtn = findViewById(res.getIdentifier("cancel_btn", "id", getPackageName()));
        mCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelBarcode();
            }
        });


        mCameraFlashBtn = findViewById(res.getIdentifier("btn_camera_flash", "id", getPackageName()));
        int flash_off = res.getIdentifier("flash_off", "drawable", getPackageName());
        int flash_on = res.getIdentifier("flash_on", "drawable", getPackageName());
        mCameraFlashBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TorchState value 1 is TorchState.ON in CameraX, so this toggles the torch and
                // swaps the icon to match the new state.
                Log.d(TAG, "torch state : "+camera.getCameraInfo().getTorchState().getValue());
                if (camera.getCameraInfo().getTorchState().getValue() == 1) {
                    mCameraFlashBtn.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), flash_off));
                    camera.getCameraControl().enableTorch(false);
                } else {
                    mCameraFlashBtn.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), flash_on));
                    camera.getCameraControl().enableTorch(true);
                }
            }
        });

        // A comma-separated list such as "QRCODE,EAN13" becomes two codes; a single name becomes a
        // one-element array. Names are matched exactly, so " EAN13" with a leading space maps to
        // 0.
        String tmpfilterType = getIntent().getStringExtra("filterType");
        if (tmpfilterType.contains(",")) {
            String[] filter = tmpfilterType.split(",");
            filterType = new int[filter.length];
            for (int i = 0; i < filterType.length; i++) {
                filterType[i] = getSymboleType(filter[i]);
                Log.d(TAG, "filterType : " + getSymboleType(filter[i]));
            }
        } else {
            filterType = new int[1];
            filterType[0] = getSymboleType(tmpfilterType);
        }

    }

    /**
     * Builds the preview, still-capture and analysis use cases and binds them to this activity's
     * lifecycle on the back lens, keeping the returned Camera for torch control.
     */
    private void bindPreview(ProcessCameraProvider processCameraProvider) {
        Preview preview = new Preview.Builder().build();

        cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build();

        ImageCapture imageCapture = new ImageCapture.Builder().build();

        // KEEP_ONLY_LATEST drops frames that arrive while an earlier one is still open, so a slow
        // decode skips frames instead of queueing them.
        ImageAnalysis imageAnalysis = new ImageAnalysis.Builder()
                .setTargetRotation(Surface.ROTATION_270)
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build();

        preview.setSurfaceProvider(mPreviewView.getSurfaceProvider());
        imageAnalysis.setAnalyzer(cameraExecutor, myImageAnalyzer);

        // Unbinding first lets onResume call this again without the provider refusing use cases
        // that are already bound.
        processCameraProvider.unbindAll();

        camera = processCameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture,
                imageAnalysis);

    }

    /**
     * Receives frames on cameraExecutor and passes each one straight to scanBarcode.
     */
    public class MyImageAnalyzer implements ImageAnalysis.Analyzer {
        private FragmentManager fragmentManager;

        public MyImageAnalyzer(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        @Override
        public void analyze(@NonNull ImageProxy image) {
            scanBarcode(image);
        }
    }

    /**
     * Builds a scanner for one frame, decodes asynchronously, and closes both frame and scanner
     * when the task completes; until the ImageProxy is closed no newer frame is delivered.
     */
    private void scanBarcode(ImageProxy image) {
        @SuppressLint("UnsafeOptInUsageError") Image mediaImage = image.getImage();
        // Passing the frame's rotation lets ML Kit decode barcodes regardless of how the sensor is
        // oriented relative to the image.
        InputImage inputImage = InputImage.fromMediaImage(mediaImage, image.getImageInfo().getRotationDegrees());

        BarcodeScannerOptions options =
                new BarcodeScannerOptions.Builder()
                        .setBarcodeFormats(filterType[0], filterType)
                        .build();

        BarcodeScanner scanner = BarcodeScanning.getClient(options);
        // Listeners added without an executor run on the main thread, so setResult and finish
        // below are called from the UI thread.
        scanner.process(inputImage)
                .addOnSuccessListener(new OnSuccessListener<List<Barcode>>() {
                    @Override
                    public void onSuccess(List<Barcode> barcodes) {

                        if(barcodes.size() > 0) {
                            // Only the first barcode of a frame counts, so with two codes in view
                            // the vote covers whichever one ML Kit lists first.
                            tempScanValues.add(barcodes.get(0));
                            // After collecting takeScanCnt scans, return the most frequent result
                            if (tempScanValues.size() == takeScanCnt) {
                                // This is a majority vote over 15 reads. If 9 frames decode value
                                // A and 6 decode B, A is returned. Because the comparison is
                                // strictly greater, a tie goes to the value that was read first.
                                // Distinct entries are found by their raw values.
                                List<String> rawValues = new ArrayList<>();
                                for (Barcode read : tempScanValues) {
                                    rawValues.add(read.getRawValue());
                                }
                                // The set lets each distinct raw value be counted once, in the
                                // order it first appeared.
                                Set<String> set = new HashSet<>();
                                int tempCnt = 0;
                                Barcode tempBarcode = null;
                                for (Barcode key : tempScanValues) {
                                    if (!set.add(key.getRawValue())) {
                                        continue;
                                    }
                                    int count = Collections.frequency(rawValues, key.getRawValue());
                                    if (count > tempCnt) {
                                        tempCnt = count;
                                        tempBarcode = key;
                                    }
                                    Log.d(TAG, "temp barcode : " + key.getRawValue());
                                }
                                // Stops further analysis before finishing; frames already in
                                // flight can still reach this listener.
                                cameraExecutor.shutdownNow();
                                // The winning read's format code is turned back into the same name
                                // scheme the caller used for filterType, or an empty string if it
                                // is not in the table.
                                String format = symboleIntToString(tempBarcode.getFormat());
                                Log.e("scanBarcode_RESULT::", "getRawValue::" + tempBarcode.getRawValue() + ", format:: " + format);
                                Intent data = new Intent();
                                data.putExtra("cb_func", cb_func);
                                data.putExtra("cb_data", tempBarcode.getRawValue());
                                data.putExtra("cb_format", format);
                                setResult(RESULT_OK, data);
                                finish();
                            }
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.d("cameraFail::", e.toString());
                    }
                })
                .addOnCompleteListener(new OnCompleteListener<List<Barcode>>() {
                    @Override
                    public void onComplete(@NonNull Task<List<Barcode>> task) {
                        // Runs after success or failure alike, so every frame and scanner is
                        // released even when decoding throws.
                        image.close();
                        scanner.close();
                    }
                });
    }

    /**
     * Reports each barcode in the list as an OK result with its raw value and format name, logging
     * its display value and format code on the way.
     */
    private void readerBarcodeData(List<Barcode> barcodes) {

        for (Barcode barcode : barcodes) {
            barcode.getBoundingBox();
            barcode.getCornerPoints();

            String rawValue = barcode.getRawValue();

            barcode.getValueType();
            cameraExecutor.shutdownNow();

            Log.d(TAG, "rawValue :" + rawValue);
            Log.d(TAG, "getDisplayValue :" + barcode.getDisplayValue());
            Log.d(TAG, "barcode.getFormat :" + barcode.getFormat());

            String format = symboleIntToString(barcode.getFormat());
            Log.e("readBarcode_RESULT::", "getRawValue::" + rawValue + ", format:: " + format);
            Intent data = new Intent();
            data.putExtra("cb_func", cb_func);
            data.putExtra("cb_data", rawValue);
            data.putExtra("cb_format", format);

            setResult(RESULT_OK, data);
            finish();
        }
    }

    /**
     * Cancels the pending provider request and shuts the executor down; the null check makes the
     * second call, from onDestroy after onPause, do nothing.
     */
    private void closeCamera() {
        if (cameraProviderFuture != null && cameraExecutor != null) {
            cameraProviderFuture.cancel(true);
            cameraProviderFuture = null;

            cameraExecutor.shutdown();
            cameraExecutor = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        closeCamera();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first start init has already created the executor, so nothing happens here; after
        // onPause has cleared it, a fresh executor and provider request are made.
        if (cameraExecutor == null) {
            cameraExecutor = Executors.newSingleThreadExecutor();
            final ListenableFuture future = ProcessCameraProvider.getInstance(this);
            cameraProviderFuture = future;
            future.addListener(() -> {
                try {
                    // If another pause and resume has replaced the future before this listener
                    // runs, the stale result is ignored so only the newest request binds the
                    // camera.
                    if (cameraProviderFuture == future) {
                        bindPreview((ProcessCameraProvider) future.get());
                    }
                }  catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }, ContextCompat.getMainExecutor(this));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeCamera();
    }

    /**
     * Shared by system back, the close icon and the cancel button; the "top_back" event tells the
     * caller why no data came back.
     */
    private void cancelBarcode() {
        Log.e("RESULT::", "cancelBarcode");
        Intent data = new Intent();
        data.putExtra("cb_func", cb_func);
        data.putExtra("event", "top_back");
        setResult(RESULT_CANCELED, data);
        finish();
    }

    /**
     * Each case value is paired with one of the names getSymboleType accepts, so a read can be
     * reported in the caller's vocabulary; a code with no case returns an empty string.
     */
    private String symboleIntToString(int tmpfilterType) {
        String type = "";
        switch(tmpfilterType) {
            case 64:
                type = "EAN8";
                break;
            case 2048:
                type = "PDF417";
                break;
            case 4096:
                type = "AZTEC";
                break;
            case 512:
                type = "UPCA";
                break;
            case 1024:
                type = "UPCE";
                break;
            case 32:
                type = "EAN13";
                break;
            case 256:
                type = "QRCODE";
                break;
            case 128:
                type = "ITF";
                break;
            case 16:
                type = "DATAMATRIX";
                break;
            case 8:
                type = "CODABAR";
                break;
            case 4:
                type = "CODE93";
                break;
            case 2:
                type = "CODE39";
                break;
            case 1:
                type = "CODE128";
                break;
        }
        return type;
    }
    /**
     * Exact, case-sensitive match on the name; an unrecognized or null name returns 0.
     */
    private int getSymboleType(String tmpfilterType) {
        int type = 0;
        if ("EAN8".equals(tmpfilterType)) {
            type = Barcode.FORMAT_EAN_8;
        }
        else if ("PDF417".equals(tmpfilterType)) {
            type = Barcode.FORMAT_PDF417;
        }
        else if ("AZTEC".equals(tmpfilterType)) {
            type = Barcode.FORMAT_AZTEC;
        }
        else if ("UPCA".equals(tmpfilterType)) {
            type = Barcode.FORMAT_UPC_A;
        }
        else if ("UPCE".equals(tmpfilterType)) {
            type = Barcode.FORMAT_UPC_E;
        }
        else if ("EAN13".equals(tmpfilterType)) {
            type = Barcode.FORMAT_EAN_13;
        }
        else if ("QRCODE".equals(tmpfilterType)) {
            type = Barcode.FORMAT_QR_CODE;
        }
        else if ("ITF".equals(tmpfilterType)) {
            type = Barcode.FORMAT_ITF;
        }
        else if ("DATAMATRIX".equals(tmpfilterType)) {
            type = Barcode.FORMAT_DATA_MATRIX;
        }
        else if ("CODABAR".equals(tmpfilterType)) {
            type = Barcode.FORMAT_CODABAR;
        }
        else if ("CODE93".equals(tmpfilterType)) {
            type = Barcode.FORMAT_CODE_93;
        }
        else if ("CODE39".equals(tmpfilterType)) {
            type = Barcode.FORMAT_CODE_39;
        }
        else if ("CODE128".equals(tmpfilterType)) {
            type = Barcode.FORMAT_CODE_128;
        }

        return type;
    }
}
