/*
 * Collects print data produced by content tasks, splits it into bounded chunks and feeds them one
 * at a time to a single-thread job executor. It keeps a copy of printed data in memory or in a
 * cache file, and startPrint falls back to that copy when a later run finds no new data. Callers
 * queue content tasks with addTask; these run on printExecutor and append their bytes to
 * printBuffer. run then shuts that executor down, so its termination marks the end of input, and
 * starts printing. Each finished job reports through taskListener.onRemove, which submits the next
 * waiting job, pulls newly produced data, or, once input is exhausted, saves the cache and calls
 * PrintCallback.onComplete. The printing flag, the queues and currentTask are shared between the
 * caller, the content thread and the job thread.
 */
package com.android.newpos.printer.cache;

import com.android.newpos.printer.PrinterManager;
import com.android.newpos.printer.content.PrintTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

public class PrintTaskManager implements Runnable {

    public static final int CHARS_PER_LINE = 48;
    /**
     * Largest byte array given to one PrintJob; printChunked splits longer data into pieces of
     * this size.
     */
    private static final int MAX_CHUNK_SIZE = 240000;
    /**
     * startPrint waits until this many bytes are buffered before the first job, unless the content
     * tasks finish first.
     */
    private static final int BUFFER_THRESHOLD = 100000;
    /**
     * Stored under the app's files directory; writeCacheFile appends to it rather than replacing
     * it.
     */
    private static final String CACHE_FILE_NAME = "printer.cache";

    /**
     * Chunks waiting while another job runs; onRemove submits them one at a time in arrival order.
     */
    private final Queue<PrintJob> delayedTasks = new ConcurrentLinkedQueue<>();
    /**
     * Output of the content tasks, kept in arrival order until drained.
     */
    private final Queue<byte[]> printBuffer = new ConcurrentLinkedQueue<>();
    /**
     * Bytes printed in this session that are still to be stored in the cache file or in
     * PrinterHelper.
     */
    private final Queue<byte[]> cacheData = new ConcurrentLinkedQueue<>();
    /**
     * True from the moment a job is submitted until onRemove finds no job left to start.
     */
    private final AtomicBoolean printing = new AtomicBoolean(false);
    /**
     * Read when each PrintJob is created, so setGray affects only chunks submitted afterward.
     */
    private int gray = 120;
    private PrintJob currentTask;
    private boolean saveCache;
    /**
     * Set when this session has fresh print data in cacheData; onRemove writes the cache only when
     * this and saveCache are both true.
     */
    private boolean cacheLoaded;
    private PrintCallback callback;
    private ThreadPoolExecutor printExecutor;
    private ThreadPoolExecutor taskExecutor;
    /**
     * Receives job results on the job thread and drives the rest of the session from there.
     */
    private PrintJob.JobListener taskListener = new PrintJob.JobListener() {
        @Override
        public void onRemove(int task) {
            PrinterManager.debug("onRemove task hashcode:" + task);
            // Waits until printChunked has queued all chunks, so that the session does not end
            // after the first of them.
            synchronized (PrintTaskManager.this) {
            }
            // Jobs run strictly one after another: the next chunk is submitted only after the
            // previous job reports removal.
            PrintJob job = delayedTasks.poll();
            if (job != null) {
                getTaskExecutor().submit(job);
            } else {
                printing.set(false);
                currentTask = null;
                // The session is over only when the content executor is gone or terminated and
                // nothing is left in printBuffer.
                if ((printExecutor == null || printExecutor.isTerminated()) && printBuffer.isEmpty()) {
                    PrinterManager.debug("print task over.");
                    // writeCacheFile appends, so on success the in-memory copies are dropped; on
                    // failure the bytes stay in PrinterHelper, where the next run reloads them.
                    if (saveCache && cacheLoaded) {
                        byte[] temp = readCacheData();
                        if (temp != null && temp.length > 0) {
                            if (writeCacheFile(temp)) {
                                PrinterHelper.getInstance().setCachedData(null);
                                cacheData.clear();
                                PrinterManager.debug("write cache file success, over");
                            } else {
                                PrinterHelper.getInstance().setCachedData(temp);
                                cacheData.clear();
                                PrinterManager.debug("write cache success");
                            }
                        }
                    }
                    if (callback != null) {
                        callback.onComplete(task);
                    }
                } else {
                    PrinterManager.debug("print task continue.");
                    // Print whatever is left in the print buffer
                    printRemainingBuffer();
                    // cacheData is cleared after each successful append, so the file only ever
                    // receives bytes it does not yet hold.
                    if (saveCache && cacheLoaded) {
                        byte[] temp = readCacheData();
                        if (temp != null && temp.length > 0) {
                            if (writeCacheFile(temp)) {
                                cacheData.clear();
                                PrinterHelper.getInstance().setCachedData(null);
                                PrinterManager.debug("write cache file success, continue");
                            }
                        }
                    }
                    // If printRemainingBuffer submitted nothing, no job will call back, so the
                    // checks are run again directly.
                    if (!printing.get()) {
                        onRemove(task);
                    }
                }
            }
        }

        @Override
        public void onRemoveAll(int error, String msg) {
            PrinterManager.debug("onRemoveAll print task, error: " + error);
            clearTasks(true);
            if (PrintTaskManager.this.callback != null) {
                PrintTaskManager.this.callback.onError(error, msg);
                PrintTaskManager.this.callback = null;
            }
        }
    };

    public PrintTaskManager(boolean saveCache, PrintCallback callback) {
        this.saveCache = saveCache;
        this.callback = callback;
    }

    /**
     * Picks the first data to print: fresh bytes from printBuffer, otherwise the in-memory cache
     * in cacheData, otherwise the cache file. With saveCache the kept copy is moved to the file;
     * without it every cached copy is discarded once read.
     */
    private void startPrint() {
        try {
            byte[] chunkData = null;
            cacheLoaded = false;
            PrinterManager.debug("startPrint saveCache:" + saveCache);
            if (saveCache) {
                // Blocks until BUFFER_THRESHOLD bytes are buffered or the content executor
                // terminates.
                chunkData = waitForPrintBuffer(BUFFER_THRESHOLD);
                if (chunkData != null && chunkData.length > 0) {
                    PrinterManager.debug("1 from printBuffer");
                    // Fresh data replaces any older cache and the old file is deleted, so the file
                    // later receives only this session's bytes.
                    cacheData.clear();
                    cacheData.offer(chunkData);
                    cacheLoaded = true;
                    deleteCacheFile();
                } else {
                    if (cacheData != null && !cacheData.isEmpty()) {
                        PrinterManager.debug("2 from cacheData");
                        chunkData = readCacheData();
                        deleteCacheFile();
                        // Deleting first and then appending leaves the file holding exactly
                        // chunkData; if the write fails, the bytes stay in memory.
                        if (writeCacheFile(chunkData)) {
                            cacheData.clear();
                            PrinterHelper.getInstance().setCachedData(null);
                            PrinterManager.debug("write cache file success");
                        }
                    } else {
                        PrinterManager.debug("3 from cache file");
                        // The file is not deleted here, so the same data can be printed again by a
                        // later run.
                        chunkData = readCacheFile();
                    }
                }
            } else {
                chunkData = waitForPrintBuffer(BUFFER_THRESHOLD);
                if (chunkData != null && chunkData.length > 0) {
                    PrinterManager.debug("1 from printBuffer");
                    cacheLoaded = true;
                    // Without saveCache, every cached copy is discarded as soon as fresh data is
                    // found.
                    PrinterHelper.getInstance().setCachedData(null);
                    cacheData.clear();
                    deleteCacheFile();
                    PrinterManager.debug("1 delete cache");
                } else {
                    if (cacheData != null && !cacheData.isEmpty()) {
                        PrinterManager.debug("2 from cacheData");
                        chunkData = readCacheData();
                        PrinterHelper.getInstance().setCachedData(null);
                        cacheData.clear();
                        deleteCacheFile();
                        PrinterManager.debug("2 delete cache");
                    } else {
                        PrinterManager.debug("3 from cache file");
                        chunkData = readCacheFile();
                        deleteCacheFile();
                        PrinterManager.debug("3 delete cache");
                    }
                }
            }
            // start print
            printChunked(chunkData);
        } catch (Throwable e) {
            // Any failure while choosing or submitting data reports error 100 once and clears
            // callback, so no later report goes out.
            e.printStackTrace();
            if (callback != null) {
                callback.onError(100, "exception error");
                callback = null;
            }
        }
    }

    /**
     * Splits the data into chunks of at most MAX_CHUNK_SIZE bytes and submits each one for printing.
     *
     * @param data the data to print
     */
    private synchronized void printChunked(byte[] data) {
        PrinterManager.debug("start data:" + (data != null ? data.length : data));
        if (data != null && data.length > 0) {
            // Example: 500000 bytes gives req = 2 full chunks of 240000 and remain = 20000, so
            // three jobs are submitted in order; the first starts and the others wait in
            // delayedTasks.
            if (data.length > MAX_CHUNK_SIZE) {
                int dataLen = data.length;
                int req = dataLen / MAX_CHUNK_SIZE;
                int start;
                byte[] dst;
                for (int i = 0; i < req; i++) {
                    dst = new byte[MAX_CHUNK_SIZE];
                    start = i * MAX_CHUNK_SIZE;
                    System.arraycopy(data, start, dst, 0, MAX_CHUNK_SIZE);
                    submitPrintData(dst);
                }
                int remain = dataLen % MAX_CHUNK_SIZE;
                if (remain != 0) {
                    dst = new byte[remain];
                    start = req * MAX_CHUNK_SIZE;
                    System.arraycopy(data, start, dst, 0, remain);
                    submitPrintData(dst);
                }
            } else {
                submitPrintData(data);
            }
        } else {
            // Null or empty input ends the session with error 100, reported at most once.
            PrinterManager.debug("start no data");
            if (callback != null) {
                callback.onError(100, "no print data error");
                callback = null;
            }
        }
    }

    /**
     * While printing, read the data in the buffer
     */
    private void printRemainingBuffer() {
        // Called from onRemove on the job thread. It drains new bytes, polling every 500 ms while
        // nothing has arrived and the content executor is still running.
        byte[] buff = drainPrintBuffer();
        while (
                (buff == null || buff.length == 0)
                        && (printExecutor != null && !printExecutor.isTerminated())
        ) {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            buff = drainPrintBuffer();
        }
        if (buff != null && buff.length > 0) {
            // With saveCache the new bytes join cacheData, so the session's cache holds everything
            // printed after the first chunk as well.
            if (saveCache) {
                cacheData.offer(buff);
                cacheLoaded = true;
            }
            printChunked(buff);
        }
    }

    /**
     * Waits until the print buffer holds at least bufferSize bytes or the content tasks are done,
     * then drains the buffer.
     */
    private byte[] waitForPrintBuffer(int bufferSize) {
        // Polls in 10 ms steps and returns at once if the executor is null or already terminated.
        // Sizes are summed under the same lock drainPrintBuffer uses.
        while (
                printExecutor != null
                        && !printExecutor.isTerminated()
        ) {
            int currentSize = 0;
            synchronized (printBuffer) {
                for (byte[] tmp : printBuffer) {
                    currentSize += tmp.length;
                }
                if (currentSize >= bufferSize) {
                    break;
                }
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // May return a zero-length array but never null.
        return drainPrintBuffer();
    }

    private void deleteCacheFile() {
        try {
            // Depends on PrinterHelper's Context; any error, including a missing Context, is only
            // printed.
            File file = new File(PrinterHelper.getInstance().getContext().getFilesDir().getPath(), CACHE_FILE_NAME);
            if (file.exists()) {
                file.delete();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only if the write, flush and close all succeed; null or empty data returns
     * false without touching the file.
     */
    private boolean writeCacheFile(byte[] data) {
        if (data == null || data.length == 0) {
            return false;
        }
        FileOutputStream fileOutputStream = null;
        boolean ret = false;
        try {
            File file = new File(PrinterHelper.getInstance().getContext().getFilesDir().getPath(), CACHE_FILE_NAME);
            file.exists();
            fileOutputStream = new FileOutputStream(file, true);
            fileOutputStream.write(data);
            fileOutputStream.flush();
            fileOutputStream.close();
            ret = true;
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return ret;
    }

    /**
     * Returns the whole file, or null when it is missing, empty, fails to read or reads nothing;
     * the buffer is sized from available().
     */
    private byte[] readCacheFile() {
        FileInputStream fileInputStream = null;
        try {
            File file = new File(PrinterHelper.getInstance().getContext().getFilesDir().getPath(), CACHE_FILE_NAME);
            if (!file.exists()) {
                return null;
            }
            fileInputStream = new FileInputStream(file);
            int len = fileInputStream.available();
            if (len > 0) {
                byte[] data = new byte[len];
                int read = fileInputStream.read(data);
                fileInputStream.close();
                fileInputStream = null;
                if (read > 0) {
                    return data;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Reads all data out of the print buffer and clears it.
     */
    private byte[] drainPrintBuffer() {
        // Concatenates the queued arrays in arrival order and clears the queue; an empty queue
        // yields a zero-length array.
        synchronized (printBuffer) {
            int size = 0;
            for (byte[] tmp : printBuffer) {
                size += tmp.length;
            }
            byte[] outByte = new byte[size];
            int index = 0;
            for (byte[] tmp : printBuffer) {
                System.arraycopy(tmp, 0, outByte, index, tmp.length);
                index += tmp.length;
            }
            printBuffer.clear();
            return outByte;
        }
    }

    /**
     * Reads the saved cache data without clearing it.
     */
    private byte[] readCacheData() {
        // Same concatenation as drainPrintBuffer, but cacheData is left intact; callers clear it
        // only once the bytes are stored.
        synchronized (cacheData) {
            int size = 0;
            for (byte[] tmp : cacheData) {
                size += tmp.length;
            }
            byte[] outByte = new byte[size];
            int index = 0;
            for (byte[] tmp : cacheData) {
                System.arraycopy(tmp, 0, outByte, index, tmp.length);
                index += tmp.length;
            }
            return outByte;
        }
    }

    /**
     * Submits a chunk for printing, or queues it if a print job is already running.
     *
     * @param data the chunk to print
     */
    private void submitPrintData(byte[] data) {
        PrinterManager.debug("printData data:" + data.length);
        PrintJob task = new PrintJob(data, gray, null, taskListener);
        // getAndSet lets only the caller that flips the flag from false to true start a job; every
        // other chunk waits for onRemove.
        if (!printing.getAndSet(true)) {
            currentTask = task;
            getTaskExecutor().submit(task);
        } else {
            delayedTasks.offer(task);
            PrinterManager.debug("delayPrintTasks add");
        }
    }

    public void setGray(int gray) {
        this.gray = gray;
    }

    /**
     * Read by startPrint and onRemove, so a change during a session alters how that session's
     * cache is handled.
     */
    public void setSaveCache(boolean saveCache) {
        this.saveCache = saveCache;
    }

    /**
     * Meant to run after the content tasks are added: shutdown lets queued content tasks finish
     * but accepts no new ones, so isTerminated marks the end of input for the wait loops. The
     * in-memory cache left by an earlier session is reloaded first.
     */
    @Override
    public void run() {
        PrinterManager.debug("start run");
        if (printExecutor != null) {
            printExecutor.shutdown();
        }
        cacheLoaded = false;
        cacheData.clear();
        byte[] cachedData = PrinterHelper.getInstance().getCachedData();
        if (cachedData != null && cachedData.length > 0) {
            cacheData.offer(cachedData);
            PrinterManager.debug("from cache");
        }
        // start print
        startPrint();
    }

    /**
     * add print data
     *
     * @param task the content task producing the print data
     */
    public void addTask(PrintTask task) {
        PrinterManager.debug("addContentTask");
        // Runs on the content thread; null results are dropped.
        task.setCallback(new PrintTask.Callback() {
            @Override
            public void onResult(byte[] data) {
                if (data != null) {
                    printBuffer.offer(data);
                }
            }
        });
        // Execute the content task to produce the print data
        getPrintExecutor().execute(task);
    }

    /**
     * Single-thread executors are created lazily and replaced once shut down, so a session started
     * after run or clearTasks gets a fresh one.
     */
    public ThreadPoolExecutor getPrintExecutor() {
        if (printExecutor == null || printExecutor.isShutdown()) {
            printExecutor = new ScheduledThreadPoolExecutor(1);
        }
        return printExecutor;
    }

    public ThreadPoolExecutor getTaskExecutor() {
        if (taskExecutor == null || taskExecutor.isShutdown()) {
            taskExecutor = new ScheduledThreadPoolExecutor(1);
        }
        return taskExecutor;
    }

    /**
     * Interrupts both executors; the next getter call builds new ones.
     */
    public void shutdownExecutors() {
        if (printExecutor != null) {
            printExecutor.shutdownNow();
            printExecutor = null;
        }
        if (taskExecutor != null) {
            taskExecutor.shutdownNow();
            taskExecutor = null;
        }
    }

    /**
     * Drops buffered data, cancels the running and waiting jobs, stops the content executor and
     * marks the manager idle. Cached copies are left untouched.
     */
    public void clearTasks(boolean force) {
        try {
            printBuffer.clear();
            if (currentTask != null) {
                currentTask.cancel(force);
                currentTask = null;
            }
            synchronized (delayedTasks) {
                for (PrintJob task : delayedTasks) {
                    try {
                        task.cancel(force);
                    } catch (Exception e) {
                        // ignore
                    }
                }
                delayedTasks.clear();
                PrinterManager.debug("delayPrintTasks clear");
            }
            if (printExecutor != null) {
                printExecutor.shutdownNow();
                printExecutor = null;
            }
            printing.set(false);
            PrinterManager.debug("clearTask finish");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * onComplete receives the int the last job passed to onRemove; onError receives 100 for errors
     * raised here, or the code a job reported through onRemoveAll.
     */
    public interface PrintCallback {
        void onComplete(int result);

        void onError(int error, String msg);
    }

}
