/*
 * The class prints fixed messages and time values, checks a few fixed backslash paths with
 * exists(), and starts threads that are never joined. No method reads its parameters, and the
 * class has no fields. Several methods branch on a three-way comparison of successive
 * System.currentTimeMillis() readings: a lower reading only after a backward clock step, an equal
 * one within the same millisecond, a higher one otherwise. Loops either copy their bound once or
 * let StringBuilderHelper step methods supply the new counter or bound. Most methods return a new
 * empty object, and some return a welsarel helper's result.
 */
package jallenix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadPriveNia {
    public Date loopTimeStill(System stash) {
        int limit = 9;
        // the bound is taken from the limit once, so raising the limit does not extend the loop
        for (int index = 0, bound = limit; index < bound; index++) {
            System.out.println("Time stood still!");
            limit++;
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public String setCalendarFileString(int amount) {
        File file = new File("\\sdcard\\1718101252008.txt");
        Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 12);
        cal.set(Calendar.DAY_OF_MONTH, 24);
        // Both branches build and drop an identical exception. The boolean returned by
        // printCalendarAndCheckFile therefore changes nothing, and the only visible effect comes
        // from the helper call itself.
        if (MethodFormatter.printCalendarAndCheckFile(cal, System.out, file)) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public String loopLogString(boolean flag, URL url, long uid, char tag) {
        int i = 0;
        // both counters advance together, so the loop only ends on overflow
        for (int bound = 9; i < bound; bound++, i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
            // One line is printed per pass; how many passes run depends on what printDateAndStep
            // returns for the counter.
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Exception loopDecrementException(List groupId) {
        int c = 9;
        while (c > 0) {
            // The counter moves only through stepAfterRuntimeFailure with step -1, so the loop
            // stops when that call returns 0 or below.
            c = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", c, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public ArrayList threadBranchList() {
        long t = System.currentTimeMillis();
        // A thread is started if the clock went backward or if the third reading at 598 still
        // equals t. Otherwise a single line is printed.
        if (System.currentTimeMillis() < t) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67187174");
                }
            }).start();
        } else {
            if (System.currentTimeMillis() == t) {
                (new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_23997689");
                    }
                }).start();
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new ArrayList();
    }

    public String catchRuntimeString(int code, List label, Date baseline) {
        try {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception exc) {
            // The caught exception is discarded, and the string returned comes from
            // failureToString.
            return MethodFormatter.failureToString("Runntime failed!!");
        }
    }

    public ArrayList compareTimeList(List source) {
        long t = System.currentTimeMillis();
        // Output appears only in the first two branches. A later reading leads just to an
        // exception that is built and dropped.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                new RuntimeException("Runntime failed!!");
            }
        }
        return new ArrayList();
    }

    public HashMap catchTimeMap(char group) {
        try {
            System.out.println("Time stood still!");
            // This throw always reaches the catch, so the map comes from printToMap after the
            // first line is printed.
            throw new Exception("throw exception");
        } catch (Exception exc) {
            return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public Date timeTravelDate() {
        // The returned Date is produced by printToDate for the given stream and message.
        return ReportHelpers.printToDate(System.out, "Time travelling, woo hoo!");
    }

    public String checkTimeString(byte[] shot, String config, String status) {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            // This 1991 calendar is built only if the clock stepped backward between the two
            // reads. HOUR is the 12-hour field, so 5 keeps the current AM/PM half.
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 8);
            cal.set(Calendar.DAY_OF_MONTH, 11);
            cal.set(Calendar.HOUR, 5);
            System.out.println(cal.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == t) {
                Date date = new Date();
                System.out.println(date.getTime());
            } else {
                (new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_19898536");
                    }
                }).start();
            }
        }
        return new String();
    }

    public ArrayList checkFileList(System msg) {
        File file = new File("\\sdcard\\1718101252008.txt");
        System.out.println("Time stood still!");
        // A thread is started when the file exists; otherwise the current millis are printed.
        if (file.exists()) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85705630");
                }
            }).start();
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public Thread loopStartThread() {
        int limit = 9;
        // the bound is taken from the limit once, so raising the limit does not extend the loop
        for (int index = 0, bound = limit; index < bound; index++) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93298458");
                }
            }).start();
            limit++;
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63608773");
                }
            }).start();
        }
        return new Thread();
    }

    public HashMap loopCalendarMap(Map payload, List n, List set0, Thread head) {
        int j = 9;
        for (int k = 0; k < j; ++k) {
            // The bound j is replaced each pass by printCalendarAndStep with step 1, so whether
            // and when k catches up depends on that helper's return.
            j = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, j, 1);
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18265603");
                }
            }).start();
        }
        return new HashMap();
    }

    public Date startThreadDate(System s) {
        File file = new File("\\sdcard\\1718101252008.txt");
        (new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_59543096");
            }
        }).start();
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public ArrayList checkFilesList(System out, byte[] buf) {
        // Three File objects name the same path. The first report uses checkedFile, and file
        // chooses the branch. When the file is absent, fallbackFile reports the status a second
        // time; when it is present, one report is made and a thread is started.
        File file = new File("\\sdcard\\1718101252009.txt");
        File checkedFile = new File("\\sdcard\\1718101252009.txt");
        if (checkedFile.exists()) {
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45115382");
                }
            }).start();
        } else {
            File fallbackFile = new File("\\sdcard\\1718101252009.txt");
            if (fallbackFile.exists()) {
                StringBuilderHelper.printFileStatus(fallbackFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fallbackFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public Exception checkFileException(long offset) {
        // The status is reported once through checkedFile. A second exists() call on the same path
        // then chooses between starting a thread and printing a line.
        File file = new File("\\sdcard\\1718101252009.txt");
        File checkedFile = new File("\\sdcard\\1718101252009.txt");
        if (checkedFile.exists()) {
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66956814");
                }
            }).start();
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Exception calendarThreadException(List seq) {
        // If the thread runs, it sets YEAR to 2021 on the current time, converts the calendar
        // through printCalendarToDate and prints that Date's millis. The Exception returned comes
        // from startForException.
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            public void run() {
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, 2021);
                Date date = StringBuilderHelper.printCalendarToDate(cal, System.out);
                System.out.println(date.getTime());
            }
        }));
    }

    public Thread runtimeFileThread(Date basis, List collection) {
        File file = new File("\\sdcard\\1718101252009.txt");
        // The exception is built before the check and never thrown, so control always reaches the
        // branch; the returned Thread is new and not started.
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public ArrayList checkFileDateList(List assets) {
        // One line is always printed first. The branch then prints either a second message or the
        // current millis.
        File file = new File("\\sdcard\\1718101252008.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList<>();
    }

    public Thread runtimeFileThreadEmpty(List remote, List pack) {
        File file = new File("\\sdcard\\1718101252008.txt");
        // The exception has no effect on the path taken. Each outcome prints one line and returns
        // an unstarted Thread.
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

}
