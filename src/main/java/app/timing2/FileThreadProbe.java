/*
 * Groups independent methods that start threads, probe fixed file paths with File.exists(), print
 * dates and calendars, and branch on successive System.currentTimeMillis() readings, writing
 * everything to System.out. The class has no fields, so calls share no state and may run in any
 * order. In several methods the loop counters are replaced on each pass by values from
 * TimingSupport, so the pass count follows those helpers rather than a constant. Threads are
 * started and never joined, so their output can arrive after a method returns.
 */
package app.timing2;

import welsarel.CalendarSupport;
import welsarel.PrintSupport;
import welsarel.TimingSupport;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileThreadProbe {


    public ArrayList runEmptyDateLoop(String text, byte[] data, String[] dateTime) {

        // count starts at 0 and limit at 9. The update clause reassigns limit through
        // advanceCounter and then count through printDateAndStep, left to right, and the condition
        // rereads both, so the pass count depends on those two results.
        int count = 0;

        // all work happens in the loop update
        for (int limit = 9; count < limit; limit = TimingSupport.advanceCounter("Failed!!", limit, 1), count = TimingSupport.printDateAndStep(new Date(), System.out, count, 1)) {
        }
        return (new ArrayList());

    }

    public HashMap compareClockSpawnThread(Thread thread, Date date, Thread other, boolean flag) {
        long startMillis = System.currentTimeMillis();
        // The less-than branch needs the wall clock to have been set back between readings; the
        // equality test takes its own, separate reading.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");

        } else {
            if (System.currentTimeMillis() == startMillis) {
                Object failure = new RuntimeException("Runntime failed!!");

            } else {

                // The thread is started only in the forward branch, when the third reading exceeds
                // startMillis.
                Thread cThr = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_41320383");
                    }
                };
                cThr.start();

            }

        }
        return (new HashMap());

    }

    public HashMap startCalendarCheckThread() {
        Object gThread = new Thread(new Runnable() {
            public void run() {
                // The calendar is built and printed on the new thread, not the caller's; the
                // caller gets the map from TimingSupport.startForMap.
                CalendarSupport.printCalendar(TimingSupport.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 10), System.out, "Failed!!");
            }
        });
        return (TimingSupport.startForMap((Thread) gThread));

    }

    public HashMap compareClockStoodStill(List items, Map map, List others, List extra) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");

        } else {
            if (System.currentTimeMillis() == startMillis) {
                new RuntimeException("Runntime failed!!");

            } else {
                System.out.println("Ok, time still moving forward");

            }

        }
        return (new HashMap());

    }

    public Exception compareClockSpawnAlt(String text, Map map, long millis) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new RuntimeException("Runntime failed!!");

        } else {
            // Unlike the other clock methods, here the thread starts only when the second reading
            // equals startMillis, and the forward branch only prints.
            if (System.currentTimeMillis() == startMillis) {
                Thread cThr = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_93681806");
                    }
                };
                cThr.start();

            } else {
                System.out.println("Time stood still!");

            }

        }
        // The returned Exception is built with no arguments, so its message is null.
        return (new Exception());

    }

    public Thread startPrintThread() {
        Object gThread = new Thread(new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");

            }
        });

        // The message prints twice from the new thread; the result is whatever
        // TimingSupport.startForThread yields for it.
        return (TimingSupport.startForThread((Thread) gThread));

    }

    public ArrayList fallbackDateList(List items, Thread thread) {
        try {
            System.out.println("Time travelling, woo hoo!");

            // The throw always reaches the catch, so the result is always the list from
            // TimingSupport.printDateForList for the current Date.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return (TimingSupport.printDateForList(new Date(), System.out));
        }

    }

    public ArrayList startNestedThread(List items) {
        Object gThread = new Thread(new Runnable() {
            public void run() {
                Thread cThr = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_72638366");
                    }
                };
                // The outer thread starts the inner one and then prints the time, so the inner
                // line and the millisecond value can print in either order.
                cThr.start();

                Object now = new Date();
                System.out.println(((Date) now).getTime());
            }
        });
        return (PrintSupport.startForList((Thread) gThread));

    }

    public Exception startDateThread(List items, Map map) {
        Object gThread = new Thread(new Runnable() {
            public void run() {
                Object date = PrintSupport.printForDate(System.out, "Time stood still!");
                // The cast assumes printForDate returns a Date; if it returned null, getTime()
                // would throw NullPointerException on the worker thread.
                System.out.println(((Date) date).getTime());
            }
        });
        return (TimingSupport.startForException((Thread) gThread));

    }

    public Date probeFileThenReturn(URL url, Date date, String[] dateTime) {
        try {
            Object file = new File("\\sdcard\\1718101248829.txt");

            // The try prints the absolute path followed directly by the status text, with no
            // separator, and then throws.
            if (((File) file).exists()) {
                System.out.println(((File) file).getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(((File) file).getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");
        } catch (Exception e) {

            // The catch checks the same path again through printFileStatus, so the status is
            // reported twice, and the two reports can disagree if the file changes in between.
            Object file = new File("\\sdcard\\1718101248829.txt");

            if (((File) file).exists())
                TimingSupport.printFileStatus((File) file, new StringBuilder(), "File is exists!!", System.out);
            else
                TimingSupport.printFileStatus((File) file, new StringBuilder(), "File Not exists!!", System.out);

            // The returned Date is taken after both checks have run.
            Object now = new Date();

            return ((Date) now);

        }

    }

    public Exception createEmptyException() {
        // A fresh Exception with a null message, whose stack trace is captured here when it is
        // constructed.
        Object result = new Exception();

        return ((Exception) result);

    }

    public ArrayList probeFileList(List items, Thread dThread, int count) {
        Object file = new File("\\sdcard\\1718101248829.txt");

        // The timestamp prints before exists() runs, and both branches create the same
        // RuntimeException, so the result does not depend on the file.
        Object date = new Date();
        System.out.println(((Date) date).getTime());
        if (((File) file).exists()) {
            new RuntimeException("Runntime failed!!");

        } else {
            new RuntimeException("Runntime failed!!");

        }

        return (new ArrayList());

    }

    public ArrayList createEmptyList() {
        Object list = new ArrayList();

        return ((ArrayList) list);

    }

    public ArrayList spawnDecrementThreads(long millis, char letter, List items) {
        int remaining = 9;

        while (remaining > 0) {
            // remaining is replaced by the helper's return before this pass's thread starts, so a
            // pass that brings it to zero still starts one more thread before the loop exits.
            remaining = TimingSupport.printDateAndStep(new Date(), System.out, remaining, -1);
            Thread cThr = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6780651");
                }
            };
            cThr.start();
        }
        return (new ArrayList());

    }

    public HashMap reportStoodStillMap(Process process, boolean flag) {
        return (PrintSupport.printForMap(System.out, "Time stood still!"));

    }

    public HashMap logCalendarBranch(long dateTime, Runnable runnable) {
        Object file = new File("\\sdcard\\1718101248830.txt");

        // The calendar prints before the file check, and both branches print the same text, so the
        // output is the same whether or not the file exists.
        Object calendar = Calendar.getInstance();
        System.out.println(((Calendar) calendar).getTimeInMillis());
        if (((File) file).exists()) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Time stood still!");

        }
        return (new HashMap());

    }

    public HashMap loopDateAdvance(Map map, URL url) {
        int limit = 9;

        // The condition rereads limit, which printDateAndStep replaces on every pass, so the pass
        // count follows that helper's results rather than staying at nine.
        for (int index = 0; index < limit; index++) {
            limit = TimingSupport.printDateAndStep(new Date(), System.out, limit, 1);
            System.out.println("Time travelling, woo hoo!");

        }
        return (new HashMap());

    }

    public HashMap startPrintNestedThread(Thread thread) {
        Object dThread = new Thread(new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");
                // The nested thread is started from inside the outer thread, after the outer
                // thread's line has printed.
                Thread cThr = (new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_90328411");
                    }
                });
                cThr.start();
            }
        });
        return (TimingSupport.startForMap((Thread) dThread));

    }

    public HashMap compareClockExceptions(Thread thread, Map map) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new RuntimeException("Runntime failed!!");

        } else {
            if (System.currentTimeMillis() == startMillis) {
                new Exception("Failed!!");

            } else {
                System.out.println("Ok, time still moving forward");

            }

        }
        return (new HashMap());

    }

    public HashMap checkFileBranches(Thread thread) {
        // file and firstCheck name the same path; firstCheck's status is printed first, and
        // file.exists() is then evaluated separately, so the outer branch follows a second reading
        // of the file system.
        Object file = new File("\\sdcard\\1718101248828.txt");

        Object firstCheck = new File("\\sdcard\\1718101248828.txt");

        if (((File) firstCheck).exists())
            TimingSupport.printFileStatus((File) firstCheck, new StringBuilder(), "File is exists!!", System.out);
        else
            TimingSupport.printFileStatus((File) firstCheck, new StringBuilder(), "File Not exists!!", System.out);

        if (((File) file).exists()) {
            // Both branches build a third File and print its status the same way, so every call
            // reports the status twice, from two separate checks.
            Object recheck = new File("\\sdcard\\1718101248828.txt");

            if (((File) recheck).exists())
                TimingSupport.printFileStatus((File) recheck, new StringBuilder(), "File is exists!!", System.out);
            else
                TimingSupport.printFileStatus((File) recheck, new StringBuilder(), "File Not exists!!", System.out);

        } else {
            Object recheck = new File("\\sdcard\\1718101248828.txt");

            if (((File) recheck).exists())
                TimingSupport.printFileStatus((File) recheck, new StringBuilder(), "File is exists!!", System.out);
            else
                TimingSupport.printFileStatus((File) recheck, new StringBuilder(), "File Not exists!!", System.out);

        }
        return (new HashMap());

    }

}
