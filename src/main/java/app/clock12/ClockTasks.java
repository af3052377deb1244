/*
 * Gathers more clock, calendar, file and thread checks, each writing to standard output and
 * returning a value of its declared type. Several methods compare successive
 * System.currentTimeMillis reads and pick a branch by whether the clock went back, held still or
 * moved on. Others run a nine-pass loop, start a printing thread, or throw inside try so that the
 * catch builds the result through the welsarel helpers. The class holds no fields and no method
 * reads its parameters, so calls share nothing beyond the files they test and the console.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class ClockTasks {

    /**
     * f1 and f name the same path but are tested separately, so the two exists() results can
     * differ only if the file appears or vanishes between the calls.
     */
    public HashMap checkDoubleFile(java.util.Map options) {
        File f1 = new File("\\sdcard\\1718101251106.txt");
        File f = new File("\\sdcard\\1718101251106.txt");
        boolean happened = f.exists();
        if (happened) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (f1.exists()) {
            Exception failure = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList compareClockCalendar(String label, java.util.Map settings) {
        long startMark = System.currentTimeMillis();
        // A second read below startMark means the wall clock went back; otherwise a fresh third
        // read chooses between "same millisecond" and "time has moved on".
        boolean moved = System.currentTimeMillis() < startMark;
        if (moved) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == startMark) {
                Date d1 = new Date();
                System.out.println(d1.getTime());
            } else {
                // Reached when the third read is past startMark. For example, with startMark at
                // 7000 and reads of 7000 and 7001, this branch prints the epoch milliseconds of
                // the Calendar that calendarOf builds.
                Calendar calN = StringBuilderHelper.calendarOf(Calendar.YEAR, 2013, Calendar.MONTH, 4);
                System.out.println(calN.getTimeInMillis());
            }
        }
        return new ArrayList();
    }

    public HashMap compareClockDate(String[] keywords) {
        long startMark = System.currentTimeMillis();
        boolean moved = System.currentTimeMillis() < startMark;
        if (moved) {
            Date d1 = new Date();
            System.out.println(d1.getTime());
        } else {
            if (System.currentTimeMillis() == startMark) {
                // A third read equal to startMark reaches this branch; a later read prints the
                // message instead.
                Exception failure = new Exception("Failed!!");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new HashMap();
    }

    public HashMap catchHashMapRun(java.util.List entries, File f2) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw is always caught below, so every call returns the map from
            // runtimeFailureMap.
            throw new Exception("throw exception");
        } catch (Exception appFailure) {
            return StringBuilderHelper.runtimeFailureMap("Runntime failed!!");
        }
    }

    public Date printClockLoop(String[] labels, String tag) {
        int idx = 0;
        // Nine passes, idx 0 to 8, each printing the two messages in order.
        while (9 > idx) {
            System.out.println("Time travelling, woo hoo!");
            idx++;
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Date catchCheckFile(Process handle, byte[] blob, URL request, Thread runner) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception appFailure) {
            // The file check lives only in the catch, which every call reaches; control then falls
            // through to return a new Date.
            File f1 = new File("\\sdcard\\1718101251106.txt");
            boolean happened = f1.exists();
            if (happened) {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public Thread loopCounterThread() {
        int idx = 0;
        // end is fixed at 9 when the loop starts, and limit rises each pass but is never tested.
        // idx becomes whatever runtimeFailureStep returns for the old idx with step 1, so the loop
        // ends once that value reaches 9.
        for (int limit = 9, end = limit; idx < end; limit++, idx = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", idx, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public String startThreadThenCatch() {
        try {
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39251598");
                }
            };
            // The worker starts before the throw, so it keeps running on its own after the method
            // returns the string from runtimeFailureString.
            worker.start();
            throw new Exception("throw exception");
        } catch (Exception appFailure) {
            return MethodFormatter.runtimeFailureString("Runntime failed!!");
        }
    }

    public HashMap compareClockThreads(Thread runner, Runnable work, long delay) {
        long startMark = System.currentTimeMillis();
        boolean moved = System.currentTimeMillis() < startMark;
        if (moved) {
            // Started only when the clock reads backward between the first two reads.
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9906194");
                }
            };
            worker.start();
        } else {
            if (System.currentTimeMillis() == startMark) {
                // Checked only when the third read falls in the same millisecond as startMark.
                File f1 = new File("\\sdcard\\1718101251105.txt");
                boolean happened = f1.exists();
                if (happened) {
                    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
                }
            } else {
                Calendar calN = Calendar.getInstance();
                // Only the year changes; the other fields keep the current instant's values.
                calN.set(Calendar.YEAR,2022);
                System.out.println(calN.getTimeInMillis());
            }
        }
        return new HashMap();
    }

    public Thread loopFileIncrement(boolean state, java.util.Map settings, java.util.List entries, long delay) {
        int count = 0;
        int limit = 9, end = limit;
        while (count < end) {
            // The File is rebuilt and exists() is asked again on each pass, so the printed status
            // follows the file's state pass by pass.
            File f1 = new File("\\sdcard\\1718101251105.txt");
            boolean happened = f1.exists();
            if (happened) {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
            // limit and count both rise by one per pass, but the loop keeps to limit's starting
            // value, so it makes nine passes.
            limit++;
            count++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Thread checkFileDate() {
        File f1 = new File("\\sdcard\\1718101251105.txt");
        // This message prints before the file test, on both branches.
        System.out.println("Ok, time still moving forward");
        boolean happened = f1.exists();
        if (happened) {
            Date d1 = new Date();
            System.out.println(d1.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public ArrayList runExceptionTask() {
        // The Runnable is only passed to startThreadForList; when it runs and what list comes back
        // rest on that helper.
        Thread worker = new Thread(new Runnable() {
            public void run() {
                Exception failure = new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        });
        return ReportHelpers.startThreadForList(worker);
    }

    public Date compareClockSetCalendar(Thread runner) {
        long startMark = System.currentTimeMillis();
        boolean moved = System.currentTimeMillis() < startMark;
        if (moved) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // The worker starts only when the third read equals startMark; a later read instead
            // builds a calendar with calendarOf and sets its day and hour before printing it.
            if (System.currentTimeMillis() == startMark) {
                Thread worker = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_32029154");
                    }
                };
                worker.start();
            } else {
                Calendar calN = StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 8);
                calN.set(Calendar.DAY_OF_MONTH,18);
                calN.set(Calendar.HOUR,12);
                System.out.println(calN.getTimeInMillis());
            }
        }
        return new Date();
    }

    public ArrayList catchPrintDate(byte[] blob, Runnable work, Date current) {
        try {
            Exception failure = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception appFailure) {
            Date d1 = new Date();
            // The catch is reached on every call, so the result is always the list printDateToList
            // builds from a new Date.
            return StringBuilderHelper.printDateToList(d1, System.out);
        }
    }

    public Thread startThreadsByClock(java.util.Map settings, char status) {
        long startMark = System.currentTimeMillis();
        boolean moved = System.currentTimeMillis() < startMark;
        // The backward branch only prints; each of the other two branches starts its own worker.
        // Whichever path runs, the Thread returned is a separate, unstarted one.
        if (moved) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == startMark) {
                Thread worker = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_16334555");
                    }
                };
                worker.start();
            } else {
                Thread worker = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_88218932");
                    }
                };
                worker.start();
            }
        }
        return new Thread();
    }

    public ArrayList runFileTask(char status) {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                // The file test runs inside the Runnable, on whatever thread runs it, possibly
                // after this method has returned.
                File f1 = new File("\\sdcard\\1718101251105.txt");
                boolean happened = f1.exists();
                if (happened) {
                    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.startThreadForList(worker);
    }

    public Exception catchLogStopped(java.util.List entries) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw always reaches the catch, whose printToException result is returned.
            throw new Exception("throw exception");
        } catch (Exception appFailure) {
            return ReportHelpers.printToException(System.out, "Time stood still!");
        }
    }

    public HashMap catchHashMapResult(char status, java.util.Map settings, java.util.List entries) {
        try {
            Date d1 = new Date();
            System.out.println(d1.getTime());
            // The timestamp prints before the throw; the catch then returns the map from
            // failureMap.
            throw new Exception("throw exception");
        } catch (Exception appFailure) {
            return ReportHelpers.failureMap("Failed!!");
        }
    }

    public HashMap createHashMapResult(Process handle, long delay, java.util.List entries) {
        // Returns a new empty map; the arguments are not read.
        return new HashMap();
    }

    public ArrayList createArrayListResult(File f2, long delay) {
        // Returns a new empty list; the arguments are not read.
        return new ArrayList();
    }
}
