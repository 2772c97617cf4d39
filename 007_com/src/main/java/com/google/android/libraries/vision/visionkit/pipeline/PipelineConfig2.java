/*
 * Holds a pipeline configuration message made of list fields, which grow through the static add
 * helpers, and single fields, whose static setters store a value and mark its presence in bits. A
 * static initializer creates the default instance and registers it with zzacq.zzy, and newBuilder
 * asks that instance for a PipelineSettingsBuilder through zzu. The zzb dispatcher answers
 * numbered requests with the status byte, a schema built by zzz, a new instance, a new builder or
 * the default instance.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacu;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacz;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzage;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzakf;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaow;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaqv;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzgc;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzgv;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzie;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zziy;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzjm;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzjp;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzkn;

public final class PipelineConfig2 extends zzacq<PipelineConfig2, PipelineSettingsBuilder> implements zzaec {
    /**
     * Shared instance created once in the static initializer; newBuilder and zzb case 5 both hand
     * out this same object.
     */
    static final PipelineConfig2 defaultInstance;
    zzacz<zzjm> objects;
    /**
     * Starts at 2 in the constructor; the default branch of zzb overwrites it with 0 for a null
     * argument or 1 otherwise, and case 0 returns whatever it holds.
     */
    private byte status;
    private boolean enabled;
    /**
     * Presence mask in which each setter ORs its own bit: 0x100 enabledFlag, 0x200 thresholds,
     * 0x400 limits2, 0x4000 visionOptions, 0x80000 kind, 0x400000 label. Setting thresholds and
     * then kind gives 0x80200. The add helpers do not touch it.
     */
    int bits;
    private int flags;
    private int limit;
    private zzacz<zzjm> children;
    private zzbf limits;
    private zzacz<zzu> outputs;
    private zzby trackerConfig;
    private zzfb frameConfig;
    private int priority;
    private zzage metadata;
    zzacz<DetectorOptions> steps;
    private zzakf timing;
    private String title;
    private int mode;
    private zzacz<String> stringItems;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzx reporter;
    private zzbp sourceConfig;
    private zzacz<zzfk> itemList;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfh renderConfig;
    private zzdh ownerInfo;
    private zzdw sampler;
    private zzacz<zzjp> transforms;
    private zzaqv sinkConfig;
    private zzacz<String> labelNames;
    String label;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaz scheduler;
    private zzaa assetConfig;
    private zzacz<zziy> events;
    private zzacz<zzaow> extras;
    private zzie cache;
    private zzgv header;
    TrackerOptions limits2;
    PipelineStage visionOptions;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfn settings;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzcc codec;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzft exportConfig;
    zzkn thresholds;
    private boolean batched;
    boolean enabledFlag;
    private PipelineInput filters;
    private boolean fallback;
    private boolean flagged;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbc annotations;
    private zzgc outputConfig;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfb imageConfig;
    int kind;
    private PipelineStep routing;
    
	static {
        PipelineConfig2 instance = new PipelineConfig2();
        defaultInstance = instance;
        zzacq.zzy(PipelineConfig2.class, instance);
    }
	
	/**
	 * Every list field starts as the value from zzE, and title and label start as empty strings,
	 * so a fresh instance holds no null list or null string in these fields; mode starts at 1.
	 */
	private PipelineConfig2() {
		this.status = 2;
		this.objects = zzE();
		this.children = zzE();
		this.outputs = zzE();
		this.extras = zzE();
		this.steps = zzE();
		this.events = zzE();
		this.transforms = zzE();
		this.stringItems = zzacq.zzE();
		this.itemList = zzE();
		this.labelNames = zzacq.zzE();
		this.title = "";
		this.mode = 1;
		this.label = "";	
	}
	
	public static PipelineSettingsBuilder newBuilder() {
        return (PipelineSettingsBuilder)PipelineConfig2.defaultInstance.zzu();
    }

	static void addObject(PipelineConfig2 config, zzjm object) {
		// getClass() throws NullPointerException for a null object before the list is read or
		// replaced, so null is never appended.
		object.getClass();
		zzacz<zzjm> current = config.objects;
		// Copy the list before the first change if it cannot be modified
		if (!current.zza()) {
			config.objects = zzacq.zzF(current);
		}
		config.objects.add(object);
	}

	static void addStep(PipelineConfig2 config, DetectorOptions step) {
		// Same null check and list replacement as addObject, applied to the steps list.
		step.getClass();
		zzacz<DetectorOptions> current = config.steps;
		if (!current.zza()) {
			config.steps = zzacq.zzF(current);
		}
		config.steps.add(step);
	}

	// The value is not read; the flag is always set to true
	static void setEnabledFlag(PipelineConfig2 config, boolean value) {
		// The bit is set and then the argument is stored, so after any call enabledFlag equals the
		// value passed and bit 0x100 stays set even when that value is false.
		config.bits |= 0x100;
		config.enabledFlag = value;
	}

	static void setThresholds(PipelineConfig2 config, zzkn thresholds) {
		// The null check runs before any write, so a null argument leaves both the field and bits
		// unchanged.
		thresholds.getClass();
		config.thresholds = thresholds;
		config.bits |= 0x200;
	}

	static void setLimits2(PipelineConfig2 config, TrackerOptions limits2) {
		limits2.getClass();
		config.limits2 = limits2;
		config.bits |= 0x400;
	}

	static void setVisionOptions(PipelineConfig2 config, PipelineStage visionOptions) {
		visionOptions.getClass();
		config.visionOptions = visionOptions;
		config.bits |= 0x4000;
	}

	static void setKind(PipelineConfig2 config, ReleaseChannel kind) {
		// Stores the int returned by ReleaseChannel's zza(), not the object; a null kind throws at
		// that call before bit 0x80000 is set.
		config.kind = kind.zza();
		config.bits |= 0x80000;
	}

	static void setLabel(PipelineConfig2 config, String label) {
		// A null label throws here, before bit 0x400000 is set or the field changes.
		label.getClass();
		config.bits |= 0x400000;
		config.label = label;
	}
	
	@Override
	protected final Object zzb(
			final int method, final Object argument, final Object extraArgument) {
		// The request code is shifted down by one, so code 1 reaches case 0, code 3 case 2 and so
		// on up to code 6 at case 5; codes 2 and 7, and any others, fall to the default branch.
		switch (method - 1) {
		
			case 0: {
				return status;
			}
			
			case 2:{
				// ReleaseChannel.verifier() and zzeb.zzc() are fetched first and placed inside the
				// array given to zzz. The array also carries the element classes of the list
				// fields, with zzjm appearing twice, matching the two zzjm list fields.
				final zzacu forNumber = ReleaseChannel.verifier();
				final zzacu forNumber2 = zzeb.zzc();
				return zzz(
						PipelineConfig2.defaultInstance,
						"",
						new Object[] { "", "", "", zzjm.class, "", zzaow.class, "", "",
							zziy.class, "", DetectorOptions.class, "", "", "", "", "",
							"", "", "", "", zzjp.class, "", "",	"", "", "",
							"", "", zzu.class, "", "", "", "", zzfk.class,
							"", "", "", "", "", "", "", "", "",
							zzjm.class, "", "", "", forNumber, "", "",
							"", "", "", forNumber2, "", "", "", "", "" 
						});
			}
			
			case 3:{
				return new PipelineConfig2();
			}
			
			case 4: {
				// Returns a new PipelineSettingsBuilder made through its single-argument
				// constructor, called with null.
				return new PipelineSettingsBuilder(null);
			}
			
			case 5: {
				return PipelineConfig2.defaultInstance;
			}
			
			default: {
				// Any code not listed above lands here: the byte becomes 0 for a null argument and
				// 1 otherwise, nothing is returned, and a later case 0 reads the stored value
				// back.
				status = (byte) ((argument == null) ? 0 : 1);
				return null;
			}
		}
	}
}
