/*
 * Writes fixed messages, calendar millis, current timestamps and sdcard file-existence reports to
 * System.out, with no fields and no order in which methods must be called. Parameters are never
 * read. Most methods return a new, empty object; the rest return what a welsarel helper builds.
 * Several methods throw an Exception inside a try only to reach their catch block, and that block
 * gives the result. Others branch on repeated System.currentTimeMillis readings, count down a loop
 * counter, or start threads that are never joined.
 */
package app.clock7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelProbe3 {

    public String repeatTimeTravel(Thread thread, URL url) {
        int limit = 9;
        // index climbs by one per pass while limit is replaced by the helper's return each pass.
        // The loop stops only when index catches that moving limit; if the helper added 1, the gap
        // of 9 would never shrink.
        for (int index = 0; index < limit; index++) {
            // getInstance takes the current moment and only YEAR is changed, so the millis passed
            // on vary with each run.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2005);
            limit = StringBuilderHelper.printMillisAndAdd(calendar, System.out, limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public ArrayList movingForwardList() {
        // The caller gets the helper's list; no local work is done.
        return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
    }

    public Thread stillTimeFallback(File file, Map map) {
        // Control always passes to the catch, so the helper's Thread is always the result.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewThread(System.out, "Time stood still!");
        }
    }

    public ArrayList logCalendarMillis2000() {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2000);
            // Months count from 0, so 5 is June.
            calendar.set(Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch prints from a fresh Calendar, not the year-2000 one set in the try.
            return ReportHelpers.printMillisAndNewList(Calendar.getInstance(), System.out);
        }
    }

    public Thread compareClockTicks() {
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison makes its own clock call. The thread branch runs only when the third
        // reading matches the captured millisecond.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101865459");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Thread checkSdcardFile(boolean flag, byte[] data) {
        try {
            File file = new File("\\sdcard\\1718101247275.txt");
            if (file.exists()) {
                // getAbsolutePath is joined to the message with no space between them.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Both file branches end in the same throw, so every call returns the helper's Thread.
            return ReportHelpers.printMillisAndNewThread(Calendar.getInstance(), System.out);
        }
    }

    public String threadDateStamp() {
        // The Runnable runs only if the helper starts or runs the thread; the String returned is
        // the helper's.
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_35437446");
                    }
                }.start();
            }
        }));
    }

    public String loopTimeMessages(Map map) {
        int i = 9;
        // i falls by exactly one per pass from 9, so the loop runs nine times and prints eighteen
        // lines in alternating order.
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public HashMap spawnHashMapTask() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The thread is started from the catch and not joined, so its line may follow this
            // method's return.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15946958");
                }
            }.start();
            return new HashMap<>();
        }
    }

    public Thread calendarFileBranch(List list, Map map, Runnable runnable, Date date) {
        File file = new File("\\sdcard\\1718101247275.txt");
        System.out.println("Time stood still!");
        // Both branches print millis, but from different calendars. The missing-file branch keeps
        // today's date except for the year, so its value changes between runs.
        if (file.exists()) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 6);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2016);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

    public Date alternateTimeMessages(Map map, Process process, Map otherMap) {
        int i = 9;
        // As in loopTimeMessages, i counts down by one from 9, so each message prints nine times.
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Exception writeFileInThread(Date date, byte[] data) {
        // The existence report happens only if the helper starts or runs the thread; the returned
        // Exception comes from the helper.
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101247274.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList compareDateTime() {
        long currentTimeMillis = System.currentTimeMillis();
        // A smaller second reading means the clock was set back; equal compares a third reading
        // with the first.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public Thread calendarClockBranch(boolean flag, Date date, String text) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 1);
            // Only the day is set here; the helper's Calendar supplies every other field.
            calendar.set(Calendar.DAY_OF_MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9440700");
                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Thread threadLoopStamp(Thread thread) {
        int i = 9;
        while (i > 0) {
            // Each pass the helper's return for (now, System.out, i, -1) becomes i, and the loop
            // ends once it is 0 or less. A new thread starts on every pass.
            i = StringBuilderHelper.printTimeAndAdd(new Date(), System.out, i, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21626336");
                }
            }.start();
        }
        return new Thread();
    }

    public String loopDateLog(Map map) {
        int i = 9;
        while (i > 0) {
            // i is moved only by this helper's return. The Date printed afterwards is taken after
            // the helper call on every pass.
            i = StringBuilderHelper.exceptionAndAdd("Failed!!", i, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }

    public HashMap loopFileCheck() {
        int i = 9;
        while (i > 0) {
            // A new File is checked on each pass. i-- runs after the report, so with i starting at
            // 9 there are nine reports.
            File file = new File("\\sdcard\\1718101247274.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public HashMap clockComparisonReport() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public HashMap printStillMessage(List list) {
        // The same message is printed here and also handed to the helper, which builds the
        // returned map.
        System.out.println("Time stood still!");
        return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
    }

    public Date branchThreadStamp(List list, int count) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Both outer branches start a thread, so a thread starts unless the third clock
            // reading equals the captured one.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2411071");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48137277");
                }
            }.start();
        }
        return new Date();
    }
}
