/*
 * Prints fixed messages, date and calendar values and the existence of fixed files to standard
 * output, and starts threads that print one line each. The class has no fields, so calls share
 * nothing and may come in any order. Several methods throw and catch their own Exception so that
 * the work which sets the return value always runs in the catch block. Others build a thread and
 * return what a ReportHelpers start helper gives back for it.
 */
package app.clock8;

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

public class TimeLoopTasks {

    public ArrayList threadErrorList(Thread record, String[] key) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    java.lang.System.out.println("Now dateTime name is a_106372527");
                }
            }.start();
            // The thread is started before the throw, so it runs even though the catch block takes
            // over.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar now = Calendar.getInstance();
            // Only the year is set, and every other field keeps the current time from getInstance.
            now.set(Calendar.YEAR, 1993);
            return ReportHelpers.printCalendarForList(now, java.lang.System.out);
        }
    }

    public ArrayList fileErrorList(URL timeout, String[] data, Map metadata) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    java.lang.System.out.println("Now dateTime name is a_83793017");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Runs on every call, since the try always throws. A new empty list is returned
            // whatever the file check finds.
            File file = new File("\\sdcard\\1718101253678.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", java.lang.System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", java.lang.System.out);
            }
            return new ArrayList();
        }
    }

    public Thread newThread(String[] data) {
        // The Thread has no Runnable, so starting it would run an empty run method.
        return new Thread();
    }

    public Date errorThreadDate() {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Started inside the catch, which every call reaches. The Date returned is the time
            // just after this thread is started.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    java.lang.System.out.println("Now dateTime name is a_9576327");
                }
            }.start();
            return new Date();
        }
    }

    public String runLoopList(List params) {
        // The String result comes from startForString for this unstarted thread. The run body
        // executes only if that helper starts it.
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                Date now = ReportHelpers.printAndDate(java.lang.System.out, "Time travelling, woo hoo!");
                java.lang.System.out.println(now.getTime());
            }
        }));
    }

    public Date calendarLoopDate(Runnable timeout, List metadata, String[] param) {
        int i = 9;
        // Nine passes. Each checks the file afresh and then prints the current epoch milliseconds.
        while (i > 0) {
            File file = new File("\\sdcard\\1718101253678.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", java.lang.System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", java.lang.System.out);
            }
            i--;
            Date now = new Date();
            java.lang.System.out.println(now.getTime());
        }
        return new Date();
    }

    public HashMap emptyMap(char sep, Process handle) {
        return new HashMap();
    }

    public ArrayList runCalendarList(Map env, Map arg, Process fallback) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.calendarAfterError("Failed!!", Calendar.YEAR, 1992, Calendar.MONTH, 9);
                // DATE is set on whatever calendar calendarAfterError returns, and the result is
                // then read back as epoch milliseconds.
                calendar.set(Calendar.DATE, 28);
                java.lang.System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public HashMap decrementLoopMap(List flag) {
        int i = 9;
        // i is replaced by the helper's result with a step of -1. The loop ends once that result
        // is 0 or less.
        while (i > 0) {
            i = StringBuilderHelper.stepAfterException("Failed!!", i, -1);
            java.lang.System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList printLoopList(Runnable input1, int count) {
        int i = 9;
        // Nine passes print two lines each, eighteen lines in all, in a fixed order.
        while (i > 0) {
            java.lang.System.out.println("Ok, time still moving forward");
            i--;
            java.lang.System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public String runCalendarString() {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar now = MethodFormatter.calendarAfterRuntimeError("Runntime failed!!", Calendar.YEAR, 2022, Calendar.MONTH, 6);
                now.set(Calendar.DATE, 16);
                // Calendar.HOUR is the 12-hour field, so 7 means 7 AM or 7 PM depending on the
                // AM_PM value the calendar already holds.
                now.set(Calendar.HOUR, 7);
                long time = now.getTimeInMillis();
                java.lang.System.out.println(time);
            }
        }));
    }

    public HashMap printLoopMap(String tag, List key, byte[] sign) {
        int i = 9;
        while (i > 0) {
            java.lang.System.out.println("Time travelling, woo hoo!");
            i--;
            java.lang.System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Thread threadLoopThread(char seed) {
        int i = 9;
        // One thread starts per pass, nine in all. The Thread returned is a separate, unstarted
        // one.
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    java.lang.System.out.println("Now dateTime name is a_91941640");
                }
            }.start();
            i--;
            java.lang.System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * The counters move toward each other, so only a few threads are started.
     */
    public ArrayList threadIncrementList(boolean flag, boolean base, List out, Map key) {
        int i = 9;
        int j = 0;
        // i goes from 9 to 4 and j from 0 to 5, so five passes run and five threads start.
        while (j < i) {
            java.lang.System.out.println("Time stood still!");
            i--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    java.lang.System.out.println("Now dateTime name is a_109155182");
                }
            }.start();
            j++;
        }
        return new ArrayList();
    }

    public String fileCheckString(long timeout) {
        File file = new File("\\sdcard\\1718101253679.txt");
        java.lang.System.out.println("Ok, time still moving forward");
        // Existence is tested once. If the file is absent, a thread is started instead of the
        // second print.
        if (file.exists()) {
            java.lang.System.out.println("Ok, time still moving forward");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    java.lang.System.out.println("Now dateTime name is a_23738695");
                }
            }.start();
        }
        return new String();
    }

    public ArrayList errorDateList(boolean flag) {
        try {
            java.lang.System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try always throws, so the list returned is always the one printDateForList gives
            // back.
            return StringBuilderHelper.printDateForList(new Date(), java.lang.System.out);
        }
    }

    public HashMap fileCheckHashMap(File out, Process metadata, Thread record) {
        File file = new File("\\sdcard\\1718101253678.txt");
        java.lang.System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            java.lang.System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Exception timeCheckException(byte[] sign) {
        long now = java.lang.System.currentTimeMillis();
        // Each condition reads the clock again, so the equality test uses a third reading, not the
        // one from the first test. The first branch runs only if the wall clock is set back.
        if (java.lang.System.currentTimeMillis() < now) {
            java.lang.System.out.println("Time stood still!");
        } else if (java.lang.System.currentTimeMillis() == now) {
            Date now1 = new Date();
            java.lang.System.out.println(now1.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public ArrayList emptyList(List id) {
        return new ArrayList();
    }

    public ArrayList timeCheckList(long sleep) {
        long now = java.lang.System.currentTimeMillis();
        // The thread here starts only in the case where the system clock moved backward between
        // reads.
        if (java.lang.System.currentTimeMillis() < now) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    java.lang.System.out.println("Now dateTime name is a_41616239");
                }
            }.start();
        } else if (java.lang.System.currentTimeMillis() == now) {
            java.lang.System.out.println("Time stood still!");
        } else {
            java.lang.System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }
}
