/*
 * Prints fixed messages, clock readings and calendar millis to System.out, checks fixed
 * sdcard-named text files and starts short-lived printing threads, using the welsarel helpers for
 * stepping, formatting and building results. The class holds no fields, so each call stands alone
 * apart from standard output and the files it reads. Loop counts are either fixed at nine or come
 * from StringBuilderHelper step helpers, whose return values then decide when a loop stops.
 * Results are new empty objects or helper results. Exceptions are returned as values, and every
 * throw here is caught inside the same method.
 */
package app.clock3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeWarpChecker {

    /**
     * Prints two lines directly, then passes a third message to printToMap and returns its map.
     */
    public HashMap logTimeMessages(byte[] input, boolean check) {
        System.out.println("Ok, time still moving forward");
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.printToMap(System.out,"Ok, time still moving forward");
    }

    /**
     * The loop bound is not changed by the helper, so the loop makes 9 passes.
     */
    public HashMap runRetryLoop(boolean check, final URL url, boolean valIsTimingOut, List cookieHdrs) {
        int tries = 9;
        // the limit stays fixed while the index grows
        for (int attempt = 0; attempt < tries; attempt++) {
            // The helper is called before each print; its result does not change the bound.
            StringBuilderHelper.stepAfterException("Failed!!", tries, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public String spawnDateThreads(char valIsTlsCapable, byte[] valAllowZip) {
        int panics = 9;
        // the limit stays fixed while the index grows
        for (int index = 0; index < panics; index++) {
            System.out.println("Time stood still!");
            // A new Thread subclass per pass. super.run does nothing without a Runnable, so each
            // thread only prints its name line, and none of the nine threads is joined.
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26945837");
                }
            };
            dateTime.start();
        }
        return new String();
    }

    public HashMap pollCalendarCounter(final URL valTimeTolerance) {
        int valMinRemaining = 0;

        // The loop has no body, so each pass only runs the two update helpers.
        // stepAfterRuntimeException moves the bound and printCalendarAndStep moves the counter,
        // and the loop stops when the counter is no longer below the bound.
        for (int valRemaining = 9; valMinRemaining < valRemaining;
                        valRemaining = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", valRemaining, 1),
                        valMinRemaining = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, valMinRemaining, 1)) {

        }
        return new HashMap();
    }

    public ArrayList startFileAndCalendarThread(long valPollInterval) {
        // The work runs on this new thread, which goes unstarted to startThreadForList; that
        // helper's list is the result.
        Thread valCheckInterval = new Thread(new Runnable() {

                    @Override
                    public void run() {
                        File f1;
                        // Backslashes are path separators only on Windows; elsewhere this is one
                        // file name in the working directory.
                        f1 = new File(("\\sdcard\\" + "1718101246275") + ".txt");

                        if (f1.exists()) {
                            PrintStream o = System.out;
                            File target=f1;
                            StringBuilder factory=new StringBuilder();
                            String src="File is exists!!";

                            StringBuilderHelper.printFileStatus(target,factory,src, o);
                        } else {
                            PrintStream o = System.out;
                            File target=f1;
                            StringBuilder factory=new StringBuilder();
                            String src="File Not exists!!";

                            StringBuilderHelper.printFileStatus(target,factory,src, o);
                        }
                        // After the helper applies year 1999 and month argument 11, the day of
                        // month becomes 2 and the 12-hour HOUR field becomes 1, then the epoch
                        // millis print.
                        Calendar valElapsedMs = StringBuilderHelper.createCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 11);
                        valElapsedMs.set(Calendar.DAY_OF_MONTH, 2);
                        valElapsedMs.set(Calendar.HOUR, 1);
                        System.out.println(valElapsedMs.getTimeInMillis());
                    }
                }

                );
                return ReportHelpers.startThreadForList(valCheckInterval);
    }

    public Exception checkFileCountdown(Map params, System unixSocket) {
        int valRemaining = 9;
        while (valRemaining > 0) {
            // A new File is made each pass, so each of the nine passes sees the file's current
            // state.
            File valFilePath = new File(("\\sdcard\\" + "1718101246276") + ".txt");

            if (valFilePath.exists()) {
                PrintStream o = System.out;
                File target=valFilePath;
                StringBuilder factory=new StringBuilder();
                String src="File is exists!!";

                StringBuilderHelper.printFileStatus(target,factory,src, o);
            } else {
                PrintStream o = System.out;
                File target=valFilePath;
                StringBuilder factory=new StringBuilder();
                String src="File Not exists!!";

                StringBuilderHelper.printFileStatus(target,factory,src, o);
            }
            valRemaining--;
            new Exception("Failed!!");
        }
        // A new Exception with no message is returned, not thrown.
        return new Exception();
    }

    public Exception logDateAndReturnException(List targets, boolean includeDirectories) {
        Date now = new Date();
        System.out.println(now.getTime());
        Thread checker = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_113927883");
            }
        };
        // The thread is not joined, so its name line may print before or after the two lines that
        // follow.
        checker.start();
        System.out.println("Ok, time still moving forward");
        Exception valSkipPolicy=ReportHelpers.printToException(System.out,"Time travelling, woo hoo!");

        return valSkipPolicy;

    }

    public Exception advanceCalendarLoop(byte[] valShutdownFlag, Date filterPid, String valConnectTimeout) {

        Calendar valShutdownWindow;

        int valLogFrequency = 9;

        // the limit stays fixed while the index grows
        for (int valConcurrencyLimit = 0; valConcurrencyLimit < valLogFrequency;
                        valConcurrencyLimit = StringBuilderHelper.printCalendarAndStep(valShutdownWindow, System.out, valConcurrencyLimit, 1)) {

            System.out.println("Time travelling, woo hoo!");

            // This assignment runs in the body before every for-update, which reads
            // valShutdownWindow. That order is what lets the uninitialised local compile; moving
            // the assignment out of the body would break it. The index itself comes from
            // printCalendarAndStep with step 1.
            valShutdownWindow = StringBuilderHelper.createCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 12);
            valShutdownWindow.set(Calendar.DAY_OF_MONTH, 9);

        }
        return new Exception();
    }

    public Date currentDateOnError(List valInputSource, Map filterCorrelationId) {
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The first millis print in the try. The catch always runs and returns whatever
            // printDate gives back for a second new Date, which may be a millisecond or more
            // later.
            return StringBuilderHelper.printDate(new Date(),System.out);
        }

    }

    public ArrayList startFileCheckThread() {
        // Same shape as startFileAndCalendarThread: the thread is built here and passed unstarted
        // to startThreadForList.
        Thread valExtractionDir = new Thread(new Runnable() {

                    @Override
                    public void run() {
                        File f1;
                        // The File comes from printAndCreateFile, which also receives a message,
                        // and the existence test runs on whatever File it returns.
                        f1 = ReportHelpers.printAndCreateFile(System.out,"Time stood still!", ("\\sdcard\\" + "1718101246276") + ".txt");
                        if (f1.exists()) {
                            PrintStream o = System.out;
                            File target=f1;
                            StringBuilder factory=new StringBuilder();
                            String src="File is exists!!";

                            StringBuilderHelper.printFileStatus(target,factory,src, o);
                        } else {
                            PrintStream o = System.out;
                            File target=f1;
                            StringBuilder factory=new StringBuilder();
                            String src="File Not exists!!";

                            StringBuilderHelper.printFileStatus(target,factory,src, o);
                        }
                    }
                }

                );
                return ReportHelpers.startThreadForList(valExtractionDir);
    }

    public String logTravelOnError(byte[] valReplicaSet, List valRetryCount) {

        try {
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception pcfNpeException) {
            // Control always reaches this catch after the millis print, so the string from
            // printToString is every call's result.
            String co=ReportHelpers.printToString(System.out,"Time travelling, woo hoo!");

            return co;
        }

    }

    public String checkFileOnError(String valLogRotation) {

        try {
            Exception failure = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            // The file test lives only in the catch, which every call reaches because the throw
            // above is caught here.
            File f1 = new File(("\\sdcard\\" + "1718101246275") + ".txt");
            if (f1.exists()) {

                PrintStream o = System.out;
                File target=f1;
                StringBuilder factory=new StringBuilder();
                String src="File is exists!!";

                StringBuilderHelper.printFileStatus(target,factory,src, o);
            } else {
                PrintStream o = System.out;
                File target=f1;
                StringBuilder factory=new StringBuilder();
                String src="File Not exists!!";

                StringBuilderHelper.printFileStatus(target,factory,src, o);
            }
            String co=new String();

            return co;
        }

    }

    public HashMap wrapCurrentDate() {
        // A new Date and System.out go to printDateToMap, and that map is returned.
        return StringBuilderHelper.printDateToMap(new Date(),System.out);
    }

    public ArrayList checkFilesAndDates(List keepStructure, Process valRetryDelay) {

        // f1 and valHostHeader name the same path but are tested separately. If the file changes
        // between the two exists calls, the two messages can disagree.
        File f1 = new File(("\\sdcard\\" + "1718101246277") + ".txt");
        File valHostHeader = new File(("\\sdcard\\" + "1718101246277") + ".txt");
        if (valHostHeader.exists()) {
            PrintStream o = System.out;
            File target=valHostHeader;
            StringBuilder factory=new StringBuilder();
            String src="File is exists!!";

            StringBuilderHelper.printFileStatus(target,factory,src, o);
        } else {
            PrintStream o = System.out;
            File target=valHostHeader;
            StringBuilder factory=new StringBuilder();
            String src="File Not exists!!";

            StringBuilderHelper.printFileStatus(target,factory,src, o);
        }
        if (f1.exists()) {

            System.out.println("Time travelling, woo hoo!");

        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        ArrayList hm = new ArrayList();
        return hm;
    }

    public Thread probeFileExists(Date params, List values) {

        // When existsAfterException returns false, the same path is tested again directly and its
        // status printed. A true result prints only the fixed message.
        if (StringBuilderHelper.existsAfterException("Failed!!", new File(("\\sdcard\\" + "1718101246277") + ".txt"))) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File valHostHeader = new File(("\\sdcard\\" + "1718101246277") + ".txt");
            if (valHostHeader.exists()) {
                PrintStream o = System.out;
                File target=valHostHeader;
                StringBuilder factory=new StringBuilder();
                String src="File is exists!!";

                StringBuilderHelper.printFileStatus(target,factory,src, o);
            } else {
                PrintStream o = System.out;
                File target=valHostHeader;
                StringBuilder factory=new StringBuilder();
                String src="File Not exists!!";

                StringBuilderHelper.printFileStatus(target,factory,src, o);
            }
        }

        Thread co=new Thread();

        return co;
    }

    public Thread compareClockTicks(List targets) {

        // Later readings fall below this one only after a wall-clock step back, equal it within
        // the same millisecond, and exceed it otherwise; each condition reads the clock again.
        long valProcSignal = System.currentTimeMillis();
        if (System.currentTimeMillis() < valProcSignal) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == valProcSignal) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }

        Thread co=new Thread();

        return co;
    }

    /**
     * The bound stays fixed while the index rises, so the loop makes 9 passes.
     */
    public ArrayList runFileCalendarLoop() {
        int valLimit = 9;

        // the limit stays fixed while the index grows
        for (int valRemaining = 0; valRemaining < valLimit; valRemaining++) {

            Calendar valElapsedMs = Calendar.getInstance();
            valElapsedMs.set(Calendar.YEAR, 2001);
            // Receives valLimit rather than the index, and its return value is dropped, so the
            // pass count stays at nine.
            StringBuilderHelper.printCalendarAndStep(valElapsedMs, System.out, valLimit, 1);

            // Written as one literal, this names the same file as the concatenated form used
            // elsewhere.
            File f = new File("\\sdcard\\1718101246275.txt");
            if (f.exists()) {
                PrintStream o = System.out;
                File target=f;
                StringBuilder factory=new StringBuilder();
                String src="File is exists!!";

                StringBuilderHelper.printFileStatus(target,factory,src, o);
            } else {
                PrintStream o = System.out;
                File target=f;
                StringBuilder factory=new StringBuilder();
                String src="File Not exists!!";

                StringBuilderHelper.printFileStatus(target,factory,src, o);
            }

        }

        ArrayList hm = new ArrayList();
        return hm;
    }

    public HashMap startCalendarThread(List filterPid, char valAllowZip) {

        Calendar valElapsedMs;

        // The calendar comes from calendarWithFieldAfterException with YEAR and 2004, and its
        // millis print before the thread starts.
        valElapsedMs = MethodFormatter.calendarWithFieldAfterException("Failed!!", Calendar.YEAR, 2004);

        System.out.println(valElapsedMs.getTimeInMillis());
        Thread valRemaining = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_108719491");
            }
        };
        // Not joined, so the empty map is returned while the thread may still be printing.
        valRemaining.start();
        HashMap hm = new HashMap();
        return hm;
    }

    public Date compareClockDate(System fileDescriptor) {

        long valProcSignal = System.currentTimeMillis();
        if (System.currentTimeMillis() < valProcSignal) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == valProcSignal) {
            new RuntimeException("Runntime failed!!");
        } else {
            // Year 2024 with month argument 12 goes to createCalendar. Only this branch, reached
            // once time has moved on, prints calendar millis.
            Calendar valElapsedMs = StringBuilderHelper.createCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 12);

            System.out.println(valElapsedMs.getTimeInMillis());
        }

        Date co = new Date();
        return co;
    }

    public ArrayList buildEmptyList(Map handler, Map consumer) {
        // Every call returns a new empty list.
        ArrayList com = new ArrayList();
        return com;
    }
}
