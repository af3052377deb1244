/*
 * Holds independent methods that use the system clock, java.util.Calendar, File existence checks
 * and threads, print to System.out, and return either a fresh value or one produced by the
 * PrintSupport or TimingSupport helpers. The class has no fields, so the methods share no state
 * and can be called in any order. Several methods read System.currentTimeMillis() more than once
 * and branch on whether the clock moved backward, stood still or moved forward between those
 * readings. Threads started here are never joined, so their output can interleave with the
 * caller's and can appear after a method has returned.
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

public class ClockBranches {

    /**
     * The worker thread builds a Calendar through CalendarSupport.calendarWith and prints its
     * millisecond value; the method's result is whatever TimingSupport.startForMap returns for
     * that thread.
     */
    public HashMap startCalendarThread(List items, String[] dateTime, long millis, URL url) {
        Object aThread = new Thread(new Runnable() {
            public void run() {
                Object calendar = CalendarSupport.calendarWith("Failed!!", Calendar.YEAR, 2015);
                // The cast assumes calendarWith returns a Calendar; any other type raises
                // ClassCastException inside the worker thread, not in the caller.
                System.out.println(((Calendar) calendar).getTimeInMillis());
            }
        });
        return (TimingSupport.startForMap((Thread) aThread));
    }

    public Exception fallbackTimeMessage(Map map, int cOut) {
        try {
            // Calendar.getInstance() starts at the current instant in the default zone, and
            // set(YEAR) changes only the year, so the printed millis are today's date and time in
            // 1994; on 29 February the lenient calendar rolls over to 1 March, since 1994 is not a
            // leap year.
            Object calendar = Calendar.getInstance();
            ((Calendar) calendar).set(Calendar.YEAR, 1994);
            System.out.println(((Calendar) calendar).getTimeInMillis());
            // This throw always lands in the catch, so the method's result is always the value
            // from PrintSupport.printForException.
            throw new Exception("throw exception");

        } catch (Exception e) {
            return (PrintSupport.printForException(System.out, "Time travelling, woo hoo!"));

        }

    }

    /**
     * One new thread is started per pass; the limit is reassigned by the helper each pass, but the
     * pass count is fixed by its starting value.
     */
    public ArrayList spawnThreadsInLoop(Map map) {
        int limit = 9;

        for (int index = 0, end = limit; index < end; index++) {
            limit = TimingSupport.stepCounter("Runntime failed!!", limit, 1);

            Thread dThread = (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78904529");
                }
            });
            // Each of the nine threads is started and left running; the empty list is returned
            // without waiting, so their lines may print after the method returns.
            dThread.start();

        }
        return (new ArrayList());
    }

    public String spawnThreadsWhile(List items, Date date) {
        int remaining = 9;

        // remaining drops by one per pass from 9, so exactly nine threads start and the progress
        // line prints nine times, interleaved with the threads' output in no fixed order.
        while (remaining > 0) {
            Thread cThr = (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_4728227");
                }
            });
            cThr.start();
            remaining--;
            System.out.println("Ok, time still moving forward");

        }
        return (new String());
    }

    public Date fallbackStoodStill(Date dateTime, String text) {
        try {
            // The message is printed once here, then again through PrintSupport.printForDate after
            // the unconditional throw; that call's Date is the result.
            System.out.println("Time stood still!");
            throw new Exception("throw exception");

        } catch (Exception e) {
            return (PrintSupport.printForDate(System.out, "Time stood still!"));

        }

    }

    public HashMap compareClockBranches() {
        // startMillis is read first, and each comparison calls currentTimeMillis again, so the
        // less-than branch runs only when the wall clock was set back between readings.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Thread cThr = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72875509");
                }
            };
            cThr.start();

        } else {
            // This is a fresh reading, so a tick between the two comparisons sends control to the
            // else branch even when the first comparison saw the same millisecond.
            if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time travelling, woo hoo!");

            } else {

                Object now = new Date();
                System.out.println(((Date) now).getTime());
            }

        }
        return (new HashMap());

    }

    public Date compareDateBranches(List items, List others) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");

        } else {
            if (System.currentTimeMillis() == startMillis) {
                Object failure = new RuntimeException("Runntime failed!!");

            } else {

                Object now = new Date();
                System.out.println(((Date) now).getTime());
            }

        }
        // The returned Date is created after the branches, whichever of them ran.
        return (new Date());
    }

    public ArrayList fallbackRunntimeList(Runnable dateTime) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");

        } catch (Exception e) {
            // The try always throws, so the result is always the list from PrintSupport.listFor.
            return (PrintSupport.listFor("Runntime failed!!"));

        }

    }

    public Date reportStoodStill(List items) {
        return (PrintSupport.printForDate(System.out, "Time stood still!"));

    }

    public String compareCalendarBranches() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Object failure = new Exception("Failed!!");

        } else {
            if (System.currentTimeMillis() == startMillis) {
                Object failure = new Exception("Failed!!");

            } else {
                // Only the forward branch prints: the current date and time moved to 2019, and
                // since 2019 is not a leap year, 29 February rolls over to 1 March.
                Object calendar = Calendar.getInstance();
                ((Calendar) calendar).set(Calendar.YEAR, 2019);
                System.out.println(((Calendar) calendar).getTimeInMillis());
            }

        }
        return (new String());

    }

    public HashMap compareClockFileBranches(URL url, System system, String text) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {

            // This branch needs the clock to have been set back between readings; the day of month
            // is then forced to 7 before the millis are printed.
            Object calendar = TimingSupport.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 8);
            ((Calendar) calendar).set(Calendar.DAY_OF_MONTH, 7);
            System.out.println(((Calendar) calendar).getTimeInMillis());

        } else {
            if (System.currentTimeMillis() == startMillis) {
                Thread cThr = (new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_94398715");
                    }
                });
                cThr.start();

            } else {
                // Building a File only records the path; exists() consults the file system at the
                // moment of the check, and the matching message goes to
                // TimingSupport.printFileStatus with a fresh StringBuilder.
                Object file = new File("\\sdcard\\1718101248979.txt");

                if (((File) file).exists())
                    TimingSupport.printFileStatus((File) file, new StringBuilder(), "File is exists!!", System.out);
                else
                    TimingSupport.printFileStatus((File) file, new StringBuilder(), "File Not exists!!", System.out);

            }

        }
        return (new HashMap());

    }

    public ArrayList checkFileAfterFailure(Map map, String[] dateTime) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try always throws, so this file check runs on every call before the empty list
            // is returned.
            Object file = new File("\\sdcard\\1718101248979.txt");

            if (((File) file).exists())
                TimingSupport.printFileStatus((File) file, new StringBuilder(), "File is exists!!", System.out);
            else
                TimingSupport.printFileStatus((File) file, new StringBuilder(), "File Not exists!!", System.out);

            return (new ArrayList());
        }
    }

    public String loopFileChecks(Date dateTime, Thread thread) {
        int limit = 9;

        // end copies limit once, so incrementing limit in the body does not lengthen the loop:
        // nine passes run and limit finishes at 18.
        for (int index = 0, end = limit; index < end; index++) {
            System.out.println("Time stood still!");
            limit++;
            // A new File is made each pass, so each pass's exists() reflects the file system at
            // that moment and the nine reports can differ.
            Object file = new File("\\sdcard\\1718101248980.txt");

            if (((File) file).exists())
                TimingSupport.printFileStatus((File) file, new StringBuilder(), "File is exists!!", System.out);
            else
                TimingSupport.printFileStatus((File) file, new StringBuilder(), "File Not exists!!", System.out);

        }
        return (new String());
    }

    public HashMap compareTimeBranches(URL url, int count, List items) {
        long startMillis = System.currentTimeMillis();
        // Only the less-than branch prints; every path returns a new empty HashMap.
        if (System.currentTimeMillis() < startMillis) {
            Object now = new Date();
            System.out.println(((Date) now).getTime());

        } else {
            if (System.currentTimeMillis() == startMillis) {
                Object failure = new RuntimeException("Runntime failed!!");

            } else {
                Object failure = new Exception("Failed!!");

            }

        }
        return (new HashMap());

    }

    public Date failWithMessage(File file) {
        return (PrintSupport.dateFor("Failed!!"));

    }

    public ArrayList spawnPairedThreads(List items) {
        int remaining = 9;

        while (remaining > 0) {
            Thread cThr = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71515825");
                }
            };

            cThr.start();
            remaining--;
            // Each pass starts two threads but lowers remaining only once, so nine passes start
            // eighteen threads, with no ordering among their printed lines.
            Thread gThread = (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48166916");
                }
            });
            gThread.start();

        }
        return (new ArrayList());
    }

    public String compareClockMessages() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");

        } else {
            // The equality test takes its own clock reading, so which non-printing branch runs
            // depends on a third reading.
            if (System.currentTimeMillis() == startMillis) {
                Object failure = new RuntimeException("Runntime failed!!");

            } else {
                Object failure = new Exception("Failed!!");

            }

        }
        return (new String());
    }

    public Exception startMessageThread() {
        // The two lines print in order on the new thread; the result is the Exception from
        // TimingSupport.startForException for that thread.
        Thread cThr = (new Thread(new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");

            }
        }));
        return (TimingSupport.startForException(cThr));

    }

    public ArrayList startBatchThread(List items) {
        // The thread's body passes both messages to PrintSupport.printWithFailure; the list from
        // PrintSupport.startForList for this thread is the result.
        Object cThr = new Thread(new Runnable() {
            public void run() {
                PrintSupport.printWithFailure(System.out, "Ok, time still moving forward", "Runntime failed!!");

            }
        });
        return (PrintSupport.startForList((Thread) cThr));

    }

    public HashMap reportStoodStillBatch(List items, Process process) {
        // This line prints on the caller's thread before PrintSupport.printForMap runs, so it
        // comes before anything that call writes.
        System.out.println("Time stood still!");
        return (PrintSupport.printForMap(System.out, "Ok, time still moving forward"));
    }

}
