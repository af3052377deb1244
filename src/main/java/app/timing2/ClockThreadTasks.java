/*
 * Builds background threads that print time-related lines, mixed with countdown loops, existence
 * checks on fixed paths and calendar builds. Some threads are started directly. Others are handed
 * unstarted to ListUtil or ReportHelpers helpers, whose return value becomes the method's result.
 * When a thread is started directly, the method returns without joining it, so its output may
 * appear after the call returns. There are no fields, so the methods share no state of their own
 * and can be called in any order.
 */
package app.timing2;

import welsarel.ListUtil;
import welsarel.MethodFormatter;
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

public class ClockThreadTasks {
    /**
     * The thread is started and the current Date returned at once without joining. The returned
     * time is therefore taken before or while the thread prints.
     */
    public Date startTimeNameThread(System sys) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                // The thread was built without a Runnable, so super.run() does nothing and only
                // the println does work.
                super.run();
                System.out.println("Now dateTime name is a_87131788");
            }
        };
        thread.start();
        return new Date();
    }

    /**
     * On its thread, the task asks ReportHelpers.printAndCreateDate for a Date and prints its
     * epoch milliseconds. The thread goes to ReportHelpers.startAndCreateList, whose list is
     * returned.
     */
    public ArrayList startDateTimeThread(long l) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.printAndCreateDate(System.out, "Time stood still!");
                System.out.println(date.getTime());
            }
        });
        return ReportHelpers.startAndCreateList( thread);
    }

    /**
     * The current time prints first. The unconditional throw then sends control to the catch, so
     * the Exception always comes from ReportHelpers.printAndCreateException.
     */
    public Exception printDateOrFallback(int i) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndCreateException(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * count is stepped by -1 through the helper before the check, so the check still runs on the
     * pass that drives count to zero or below.
     */
    public HashMap checkFileLoopWithContinue() {
        int count = 9;
        while (count > 0) {
            count = ListUtil.advanceWithRuntimeException("Runntime failed!!", count, -1);
            File f = new File("\\sdcard\\1718101249051.txt") ;
            if (f.exists()) {
                PrintStream out = System.out;
                ListUtil.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
                // Nothing follows the if/else in the loop body, so this branch and the else both
                // go straight to the next count test.
                continue;
            } else {
                PrintStream out = System.out;
                ListUtil.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    /**
     * The Runnable is wrapped in a new Thread and passed to ReportHelpers.startAndCreateString, so
     * its println runs only on that thread.
     */
    public String startMessageThread(URL url, List list, List list2) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Exception e = new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        };
        return ReportHelpers.startAndCreateString(new Thread(runnable));
    }

    /**
     * The loop makes nine passes, with count lowered after the check, so the file is examined at
     * count 9 down to 1.
     */
    public Exception checkFileExceptionLoop(boolean b, URL url) {
        int count = 9;
        while (count > 0) {
            File f = new File("\\sdcard\\1718101249052.txt") ;
            if (f.exists()) {
                PrintStream out = System.out;
                ListUtil.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ListUtil.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            count--;
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    /**
     * This countdown matches checkFileLoopWithContinue's stepping but does no work besides the
     * step.
     */
    public HashMap retryRuntimeLoop(List list, URL url) {
        int count = 9;
        while (count > 0) {
            count = ListUtil.advanceWithRuntimeException("Runntime failed!!", count, -1);
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * The task prints a Date from ReportHelpers.printAndCreateDate and its milliseconds. The map
     * from ListUtil.startAndCreateMap is the result.
     */
    public HashMap startDatePrintThread(List list) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.printAndCreateDate(System.out, "Ok, time still moving forward" );
                System.out.println(date.getTime());
            }
        }) ;
        return ListUtil.startAndCreateMap(t);
    }

    /**
     * Each pass starts a separate thread and none is joined, so their lines appear in no fixed
     * order and may still print after the method returns. The thread count equals the pass count,
     * which depends on advanceWithException stepping count by -1.
     */
    public ArrayList startNamedThreadLoop(List list) {
        int count = 9;
        while (count > 0) {
            count = ListUtil.advanceWithException("Failed!!", count, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68671708");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * The loop makes nine passes. Each builds a Calendar through ListUtil.createCalendar, sets day
     * 4 and 12-hour HOUR 7, and prints its epoch milliseconds.
     */
    public ArrayList probeCalendarLoop(URL url) {
        int total = 9;
        while (total > 0) {
            System.out.println("Ok, time still moving forward");
            total--;
            Calendar cal = ListUtil.createCalendar( Calendar.YEAR, 1992, Calendar.MONTH, 12);
            cal.set(Calendar.DAY_OF_MONTH, 4);
            cal.set(Calendar.HOUR,7);
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList() ;
    }

    /**
     * f1 and f2 name the same path, but exists() runs separately on each. A file created or
     * deleted between the two calls can make the status line and the second branch disagree.
     */
    public HashMap checkTwoFilesStatus(long l, long l2, List list) {
        File f1 = new File("\\sdcard\\1718101249052.txt") ;
        File f2 = new File("\\sdcard\\1718101249052.txt") ;
        if (f2.exists()) {
            PrintStream out = System.out;
            ListUtil.printFileStatus(f2, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            ListUtil.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out);
        }
        if (f1.exists()) {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * The File comes from ReportHelpers.printAndCreateFile inside the task, so both its creation
     * and the existence check happen on the thread rather than in this call.
     */
    public ArrayList startFileCheckThreadWithDate(Map map, List list) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = ReportHelpers.printAndCreateFile(System.out,"Time travelling, woo hoo!", "\\sdcard\\1718101249051.txt") ;
                if (file.exists()) {
                    PrintStream out = System.out;
                    ListUtil.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    ListUtil.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        return ReportHelpers.startAndCreateList(thread);
    }

    /**
     * Two Dates are made: one printed before the throw, and one passed to
     * ReportHelpers.printDateAndCreateString in the catch, whose String is returned. They may
     * differ by the time between them.
     */
    public String printDateOrMessage(URL url) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printDateAndCreateString(new Date()  , System.out);
        }
    }

    /**
     * The Calendar from MethodFormatter.createCalendar gets day 18, and its epoch milliseconds
     * print before ReportHelpers.printAndCreateThread supplies the returned Thread.
     */
    public Thread setCalendarAndReport() {
        Calendar cal = MethodFormatter.createCalendar("Runntime failed!!", Calendar.YEAR, 2021, Calendar.MARCH, 11);
        cal.set(Calendar.DAY_OF_MONTH, 18);
        System.out.println(cal.getTimeInMillis());
        return ReportHelpers.printAndCreateThread(System.out, "Time travelling, woo hoo!");
    }

    /**
     * 'Time stood still!' prints first in every case. A missing file prints it a second time,
     * while an existing one prints 'Ok, time still moving forward' instead.
     */
    public String checkFileMessages(boolean b, List list) {
        File f = new File("\\sdcard\\1718101249051.txt") ;
        System.out.println("Time stood still!");
        if (f.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * The task prints one line on its thread, and the Thread from ListUtil.startAndCreateThread is
     * returned.
     */
    public Thread startRuntimeThread(List list, long l, Thread thread, List list2) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                RuntimeException e = new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        }) ;
        return ListUtil.startAndCreateThread(t);
    }

    /**
     * This has the same shape as printDateOrFallback, with the list from
     * ListUtil.printAndCreateList as the result.
     */
    public ArrayList printMessageOrFallback(Map map, Map map2, Map map3) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ListUtil.printAndCreateList(System.out,"Time travelling, woo hoo!" );
        }
    }

    /**
     * Only the else branch, reached when the third clock read is past t1, starts a thread. That
     * thread is not the one returned: the caller gets a separate new Thread that is not started.
     */
    public Thread compareTicksAndStartThread(File file, Date date) {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == t1 ) {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88486858");
                }
            };
            thread.start();
        }
        return new Thread();
    }

    /**
     * The Calendar branch runs only when the third clock read still equals t1. For t1 = 2000 with
     * second and third reads of 2000, the Calendar prints. A third read of 2001 prints a fresh
     * Date's milliseconds instead.
     */
    public String compareTicksAndProbe(char c, URL url) {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == t1 ) {
            Calendar date = ListUtil.createCalendar( Calendar.YEAR, 1995, Calendar.MONTH, 2);
            date.set(Calendar.DAY_OF_MONTH, 1);
            date.set(Calendar.HOUR,1);
            System.out.println(date.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }

    /**
     * Nine passes with two independent checks of the same path give eighteen status lines. Only
     * the count decrement separates the two checks of one pass, so their results can still differ
     * if the file changes between them.
     */
    public ArrayList checkTwoFileLoop(long l) {
        int count = 9;
        while (count > 0) {
            File f = new File("\\sdcard\\1718101249050.txt") ;
            if (f.exists()) {
                PrintStream out = System.out;
                ListUtil.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ListUtil.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            count--;
            File ff = new File("\\sdcard\\1718101249050.txt") ;
            if (ff.exists()) {
                PrintStream out = System.out;
                ListUtil.printFileStatus(ff, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ListUtil.printFileStatus(ff, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }
}
