/*
 * Runs PrintTaskManager directly under Robolectric with native graphics and reads the result from
 * a CompletableFuture that its PrintCallback completes. The tests cover the error for input that
 * renders nothing, chunking of large output, the printer.cache file, completion when the last task
 * yields nothing, and a fresh print replacing leftover cached bytes. Printed chunks are read back
 * from the Printer's getPrinted list.
 */
package com.android.newpos.printer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.android.newpos.printer.bean.PrintAlignMent;
import com.android.newpos.printer.bean.PrintFontSize;
import com.android.newpos.printer.bean.TextData;
import com.android.newpos.printer.cache.PrintTaskManager;
import com.android.newpos.printer.cache.PrinterHelper;
import com.android.newpos.printer.content.BitmapTask;
import com.android.newpos.printer.content.FeedLineTask;
import com.android.newpos.printer.content.PrintTask;
import com.android.newpos.printer.content.TextListTask;
import com.android.newpos.printer.content.TextTask;
import com.pos.device.printer.Printer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrintTaskManagerTest {

    /** Runs the manager and returns "complete" or "error <code> <msg>". */
    private static String run(PrintTaskManager manager, CompletableFuture<String> done) throws Exception {
        // run() is called on the test thread, but the callback may fire from another thread, so
        // the wait is bounded by 30 seconds and a lost callback fails the test instead of hanging
        // it.
        manager.run();
        return done.get(30, TimeUnit.SECONDS);
    }

    /**
     * Maps onComplete to "complete" and onError to "error <code> <msg>", so a single string
     * comparison checks both the outcome and the code.
     */
    private static PrintTaskManager manager(boolean saveCache, CompletableFuture<String> done) {
        return new PrintTaskManager(saveCache, new PrintTaskManager.PrintCallback() {
            @Override
            public void onComplete(int result) {
                done.complete("complete");
            }

            @Override
            public void onError(int error, String msg) {
                done.complete("error " + error + " " + msg);
            }
        });
    }

    @Test
    public void printsTasksInChunksAndWritesCache() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PrinterHelper.getInstance().init(context);
        // Status 0 means ready, and the printed list is cleared so that chunks from earlier tests
        // are not counted.
        Printer.getInstance().setStatus(0);
        Printer.getInstance().getPrinted().clear();

        // an empty text list gives nothing to print (and no cache file yet)
        CompletableFuture<String> empty = new CompletableFuture<>();
        PrintTaskManager emptyManager = manager(false, empty);
        emptyManager.addTask(new TextListTask(new ArrayList<>()));
        // A text list with no entries is expected to end in error 100 rather than in an empty
        // completion.
        assertEquals("error 100 no print data error", run(emptyManager, empty));

        CompletableFuture<String> done = new CompletableFuture<>();
        PrintTaskManager manager = manager(true, done);
        ArrayList<TextData> texts = new ArrayList<>();
        // "Receipt" has a row of its own; "Total" has newLine false, so "12.00" is expected to
        // share its row, right-aligned.
        texts.add(new TextData("Receipt", PrintFontSize.LARGE.getFont(), PrintAlignMent.CENTER.getAlign(), true, true));
        texts.add(new TextData("Total", PrintFontSize.NORMAL.getFont(), PrintAlignMent.LEFT.getAlign(), false, false));
        texts.add(new TextData("12.00", PrintFontSize.NORMAL.getFont(), PrintAlignMent.RIGHT.getAlign(), true, false));
        manager.addTask(new TextListTask(texts));
        manager.addTask(new TextTask(0, 200, "receipt 42"));
        manager.addTask(new BitmapTask(384, 80, PrintAlignMent.CENTER.getAlign(), "ABC-123"));
        manager.addTask(new FeedLineTask(200)); // 307200 bytes: more than one chunk
        assertEquals("complete", run(manager, done));

        ByteArrayOutputStream all = new ByteArrayOutputStream();
        for (byte[] chunk : Printer.getInstance().getPrinted()) {
            // No single chunk handed to the printer may exceed 240000 bytes.
            assertTrue(chunk.length <= 240000);
            all.write(chunk);
        }
        assertTrue(Printer.getInstance().getPrinted().size() > 1);
        // Each raster row is 48 bytes, which is 384 dots, so the total is a whole number of rows,
        // and it is larger than the 200 feed lines alone (200 x 32 x 48 = 307200).
        assertTrue(all.size() > 307200 && all.size() % 48 == 0);
        File cache = new File(context.getFilesDir(), "printer.cache");
        // The cache file holds exactly the printed bytes, in the order they were printed.
        assertArrayEquals(all.toByteArray(), Files.readAllBytes(cache.toPath()));
    }

    @Test
    public void completesWhenLastContentTaskAddsNothing() throws Exception {
        PrinterHelper.getInstance().init(RuntimeEnvironment.getApplication());
        Printer.getInstance().setStatus(0);
        CompletableFuture<String> done = new CompletableFuture<>();
        PrintTaskManager manager = manager(false, done);
        manager.addTask(new FeedLineTask(70)); // over 100000 bytes: printing starts at once
        manager.addTask(new PrintTask() {      // still running when that job ends, gives nothing
            @Override
            protected byte[] render() {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return null;
            }
        });
        // Completion is still expected even though the last task returns null only after the first
        // job has already ended.
        assertEquals("complete", run(manager, done));
    }

    @Test
    public void freshPrintReplacesBytesKeptAfterAFailedCacheWrite() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PrinterHelper.getInstance().init(context);
        Printer.getInstance().setStatus(0);
        // Preloads three stale bytes, so the assertion below can show that they are not kept.
        PrinterHelper.getInstance().setCachedData(new byte[]{1, 2, 3});
        CompletableFuture<String> done = new CompletableFuture<>();
        PrintTaskManager manager = manager(true, done);
        manager.addTask(new FeedLineTask(1));
        assertEquals("complete", run(manager, done));
        // One feed line is 32 blank rows of 48 bytes, giving 1536 zero bytes, so the stale {1, 2,
        // 3} were replaced rather than prepended.
        assertArrayEquals(new byte[32 * 48], Files.readAllBytes(new File(context.getFilesDir(), "printer.cache").toPath()));
    }
}
