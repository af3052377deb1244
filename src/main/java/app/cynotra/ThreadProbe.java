/*
 * Holds separate public methods that start threads, check fixed file paths, build calendars and
 * print to System.out. Each returns a new object or a value from the welsarel helpers
 * StringBuilderHelper, ReportHelpers and MethodFormatter. Several methods wrap a Runnable in a
 * Thread and hand it to a helper, so the result comes back while the Runnable may still be
 * running. Others throw and catch at once, so only the catch path decides the result. No fields
 * exist, so calls share only standard output and the file system.
 */
package app.cynotra;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadProbe {
    public HashMap recoverWithThreadAndMap(Runnable runnable) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The thread starts only inside the catch; since the try always throws, every call
            // starts exactly one thread.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98279286");
                }
            }.start();
            return new HashMap();
        }
    }

    public Exception runExceptionClockThread() {
        // The Runnable prints on the thread handed to the helper, so the Exception returned here
        // is whatever the helper produces, independent of that output.
        return StringBuilderHelper.startThenException(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.printDateThenCalendar(new Date(), System.out);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public Thread startFileCheckThread() {
        return StringBuilderHelper.startThenThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The File comes from the helper, so the path checked is whatever File it returns
                // for this string.
                File tFile = ReportHelpers.printThenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101248568.txt");
                if (tFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(tFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(tFile, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public Exception runNestedThreadAndTime(List list) {
        return StringBuilderHelper.startThenException(new Thread(new Runnable() {
            @Override
            public void run() {
                // An inner thread is started from the helper's thread. Neither is joined, so the
                // two outputs can appear in either order.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_16651455");
                    }
                }.start();
                Date tDate = new Date();
                System.out.println(tDate.getTime());
            }
        }));
    }

    public Date runTimeLogThread(Map map, Map otherMap) {
        // The Date is produced by the helper, not by the Runnable, whose work runs on the started
        // thread.
        return StringBuilderHelper.startThenDate(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printThenFail(System.out, "Ok, time still moving forward", "Failed!!");
            }
        }));
    }

    public HashMap checkFileAndSetDay(Runnable runnable) {
        // The calendar branch runs only when the helper returns true for this path.
        if (StringBuilderHelper.failThenExists("Failed!!", new File("\\sdcard\\1718101248568.txt"))) {
            Calendar tCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 6);
            tCalendar.set(Calendar.DAY_OF_MONTH, 24);
            System.out.println(tCalendar.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public ArrayList checkFileAndLogTime(Process process, Map map) {
        File tFile = new File("\\sdcard\\1718101248568.txt");
        // The branch is chosen by the helper's boolean; only the false case prints the current
        // epoch milliseconds.
        if (MethodFormatter.printCalendarThenExists(StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 6), System.out, tFile)) {
            new Exception("Failed!!");
        } else {
            Date tDate = new Date();
            System.out.println(tDate.getTime());
        }
        return new ArrayList();
    }

    public HashMap recoverWithFileCheckAndReport(List list, List otherList, Runnable runnable) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // Always caught below, so the result is always the helper's map.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.failThenMap("Failed!!");
        }
    }

    public HashMap loopWithRuntimeException(Process process) {
        int q = 9;
        // q counts down from 9, so the message prints nine times.
        while (q > 0) {
            System.out.println("Ok, time still moving forward");
            q--;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public HashMap runPrintThread(String[] values, Date date) {
        // The two prints happen on the started thread, in order, possibly after the map is
        // returned.
        return StringBuilderHelper.startThenMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Thread decrementLoopWithCalendar() {
        int q = 9;
        while (q > 0) {
            // The loop ends only when runtimeFailThenStep, given a step of -1, returns zero or
            // less. Each pass prints one calendar value.
            q = StringBuilderHelper.runtimeFailThenStep("Runntime failed!!", q, -1);
            Calendar tCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 6);
            System.out.println(tCalendar.getTimeInMillis());
        }
        return new Thread();
    }

    public Thread recoverWithFileCheck(List list, int value) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The file check runs only on the catch path, which every call takes.
            File tFile = new File("\\sdcard\\1718101248569.txt");
            if (tFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(tFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(tFile, new StringBuilder(), "File Not exists!!", out);
            }
            return new Thread();
        }
    }

    public HashMap stepCounterWithCalendar() {
        int w = 9;
        while (w > 0) {
            // Each pass hands the helper a calendar for the current time; w becomes the helper's
            // result, so the number of passes depends on it.
            w = StringBuilderHelper.printCalendarThenStep(Calendar.getInstance(), System.out, w, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Date recoverWithTimeMessage(Map map) {
        try {
            System.out.println("Ok, time still moving forward");
            // Always caught, so the result is always the helper's Date.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printThenDate(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap checkFileAndSetYear(Map map) {
        File tFile = new File("\\sdcard\\1718101248568.txt");
        Calendar tCalendar = Calendar.getInstance();
        // Only the year is changed; the other fields keep the current time's values, so the
        // printed milliseconds move to the same moment in 2012.
        tCalendar.set(Calendar.YEAR, 2012);
        System.out.println(tCalendar.getTimeInMillis());
        if (tFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList compareClockAndCalendar(int value) {
        // Each branch prints one number. If the clock moved back, it prints the current time; if
        // it stayed in the same millisecond, the 2021 calendar; otherwise, the 2018 calendar.
        long timing = System.currentTimeMillis();
        if (System.currentTimeMillis() < timing) {
            Date tDate = new Date();
            System.out.println(tDate.getTime());
        } else if (System.currentTimeMillis() == timing) {
            Calendar tCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 4);
            System.out.println(tCalendar.getTimeInMillis());
        } else {
            Calendar tCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 4);
            System.out.println(tCalendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap logCurrentDate(Thread thread, byte[] bytes) {
        // The result comes from the helper for the current date; the parameters are not passed on.
        return StringBuilderHelper.printDateThenMap(new Date(), System.out);
    }

    public ArrayList recoverWithMessage() {
        try {
            new Exception("Failed!!");
            // Always caught, so the result is always the helper's list.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printThenList(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap loopPairedThreads(List list, String[] values) {
        int i = 9;
        // i counts down from 9, and each pass starts two threads, giving eighteen threads.
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74468893");
                }
            }.start();
            i--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96473548");
                }
            }.start();
        }
        return new HashMap();
    }

    public String checkFileAndRunThreads() {
        File tFile = new File("\\sdcard\\1718101248569.txt");
        // This thread starts whether or not the file exists. A second thread starts only when the
        // file is missing, so one or two threads run per call.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_11360504");
            }
        }.start();
        if (tFile.exists()) {
            Date tDate = new Date();
            System.out.println(tDate.getTime());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99366955");
                }
            }.start();
        }
        return new String();
    }

}
