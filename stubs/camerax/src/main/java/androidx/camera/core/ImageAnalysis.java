// Stand-in for CameraX (not served): called members only; frames come from stubs.camerax.CameraDevice.
package androidx.camera.core;

import java.util.concurrent.Executor;

/** Hands the camera's frames to an analyzer on its executor. */
public final class ImageAnalysis extends UseCase {
    /** A frame is handed on only after the analyzer closed the one before. */
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;

    private final int targetRotation;
    private final int backpressureStrategy;
    private Executor executor;
    private Analyzer analyzer;

    ImageAnalysis(int targetRotation, int backpressureStrategy) {
        this.targetRotation = targetRotation;
        this.backpressureStrategy = backpressureStrategy;
    }

    public synchronized void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public synchronized Executor getExecutor() {
        return executor;
    }

    public synchronized Analyzer getAnalyzer() {
        return analyzer;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        private int targetRotation;
        private int backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;

        public Builder setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public Builder setBackpressureStrategy(int strategy) {
            this.backpressureStrategy = strategy;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(targetRotation, backpressureStrategy);
        }
    }
}
