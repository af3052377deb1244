/*
 * Methods here print timestamps, calendar values, fixed messages and file-existence reports, start
 * one-line printer threads, or build threads that are handed to StringBuilderHelper and
 * ReportHelpers helpers. The class has no fields and no method calls another, so call order does
 * not matter. Several loops take their bound or counter from a helper's return value, so the
 * number of passes is fixed by those helpers rather than by the literal 9 they start from. Threads
 * passed to helpers are never started here.
 */
package app.quanetec;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileWorkers {

    /**
     * Returns a Date set to the moment of the call, to the millisecond.
     */
    public Date nowDate(Thread o) {
        return new Date();
    }

    public HashMap compareFileStatus() {
        long now = System.currentTimeMillis();
        // The file is checked only when the second clock reading falls below now. If that test
        // fails, a third reading either prints a message or starts a printer thread.
        if (System.currentTimeMillis() < now) {
            File file = new File("\\sdcard\\1718101247734.txt");
            if (file.exists()) {
                StringBuilderHelper.reportFile(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFile(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_83160088");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * The File is rebuilt and tested on each pass, so a file that appears or vanishes mid-loop
     * changes the message on the next report.
     */
    public Thread runFileCheckWorker(int i) {
        int limit = 9;
        // the bound grows along with the index
        for (int _i = 0; _i < limit; _i++) {
            File file = new File("\\sdcard\\1718101247734.txt");
            if (file.exists()) {
                StringBuilderHelper.reportFile(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFile(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * The thread's body prints two messages. It goes to threadFor unstarted, and the caller gets
     * back whatever that helper returns.
     */
    public Thread startFailureReporter(char c, Runnable r) {
        return StringBuilderHelper.threadFor(
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        MethodFormatter.printMessages("Runntime failed!!", "Failed!!");
                    }
                })
        );
    }

    public HashMap runPrintLoop() {
        int limit = 9;
        // the helper returns the new loop bound
        for (int _i = 0; _i < limit; _i++) {
            // A new Date is made on each pass, so every call to the helper sees the current time.
            // One printer thread starts per pass.
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109928508");
                }
            }.start();
        }
        return new HashMap();
    }

    public HashMap compareDateValue(long l, boolean b) {
        return StringBuilderHelper.mapForDate(new Date(), System.out);
    }

    /**
     * The outer thread prints a line and then starts an inner printer thread. The two lines can
     * therefore come out close together but from different threads. The outer thread itself is
     * only handed to exceptionFor.
     */
    public Exception startNestedTask(List list, Runnable r, int i, String[] v) {
        return StringBuilderHelper.exceptionFor(
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Ok, time still moving forward");
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_47962736");
                            }
                        }.start();
                    }
                })
        );
    }

    public Thread startTimedTask() {
        return StringBuilderHelper.threadFor(
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Time stood still!");
                        System.out.println("Time travelling, woo hoo!");
                    }
                })
        );
    }

    public Thread fallbackCalendarThread() {
        try {
            // The millis print before the throw, so they appear on every call. The catch block
            // then supplies the returned thread.
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.threadAfterPrint(System.out, "Time stood still!");
        }
    }

    public HashMap runCountdownLoop() {
        int _i = 9;
        while (_i > 0) {
            // The counter is replaced by the helper result for step -1. The loop ends once that
            // result is zero or below.
            _i = StringBuilderHelper.step("Failed!!", _i, -1);
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public ArrayList spawnOnMissingFile() {
        File file = new File("\\sdcard\\1718101247734.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            // A printer thread starts only when the file is missing. The existing case prints
            // nothing.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67379514");
                }
            }.start();
        }
        return new ArrayList();
    }

    public HashMap compareCalendarFile() {
        File file = new File("\\sdcard\\1718101247735.txt");
        Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 1);
        // The day is set after the helper builds the calendar, so it overrides any day the helper
        // chose. The branch then depends on what checkFile returns for that calendar and file.
        c.set(Calendar.DAY_OF_MONTH, 16);
        if (MethodFormatter.checkFile(c, System.out, file)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22843996");
                }
            }.start();
        } else {
            Calendar c2 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 3);
            System.out.println(c2.getTimeInMillis());
        }
        return new HashMap();
    }

    public ArrayList runDateLoop() {
        int _i = 9;
        while (_i > 0) {
            // Each pass reads the clock twice: once inside the helper call and once for the
            // printed millis.
            _i = StringBuilderHelper.printDateAndStep(new Date(), System.out, _i, -1);
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new ArrayList();
    }

    public ArrayList startPrintTask(String[] v, Thread o, Thread o2) {
        return ReportHelpers.listForThread(
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Ok, time still moving forward");
                        System.out.println("Time travelling, woo hoo!");
                    }
                })
        );
    }

    public HashMap startFileReportTask(Map k, File f) {
        // The existence check lives inside the thread body. It happens whenever that thread runs,
        // not during this call.
        return StringBuilderHelper.mapFor(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101247734.txt");
                if (file.exists()) {
                    StringBuilderHelper.reportFile(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.reportFile(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public String emptyText(byte[] b, Process p) {
        return new String();
    }

    public Exception startStillPrinter(int i) {
        return StringBuilderHelper.exceptionFor(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public String runEmptyLoop(long l, Map k) {
        int _i = 0;
        // All the work happens in the header. _j and _i are each replaced by a helper result, with
        // steps 1 and 1. The loop stops as soon as _i is no longer below _j.
        for (int _j = 9; _i < _j; _j = StringBuilderHelper.step("Failed!!", _j, 1), _i = StringBuilderHelper.advance("Runntime failed!!", _i, 1)) {
        }
        return new String();
    }

    public Date newDateValue(String s) {
        return new Date();
    }

    public ArrayList runFileLoop() {
        int _i = 0;
        // _j rises by one after every pass while _i comes from the helper. The loop continues only
        // while the helper's value stays below the growing _j.
        for (int _j = 9; _i < _j; _j++, _i = StringBuilderHelper.printDateAndStep(new Date(), System.out, _i, 1)) {
            File file = new File("\\sdcard\\1718101247733.txt");
            if (file.exists()) {
                StringBuilderHelper.reportFile(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFile(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }
}
