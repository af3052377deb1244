/*
 * Probe methods start anonymous threads, run counting loops stepped inline or through welsarel
 * helpers, test fixed sdcard paths, and print Calendar or clock values, all on System.out. The
 * class has no fields, so each method stands alone and calls may come in any order. Threads
 * started here can print after their method returns, so output from overlapping calls interleaves.
 * Loops decremented inline run nine passes, while loops stepped by helpers run as long as the
 * helpers' returns allow.
 */
package app.jalnovex;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadNorvoTix {
    public HashMap printMessageMap(Runnable run, List list) {
        // The returned map is whatever the helper gives for the printed message.
        return ReportHelpers.printAndGetMap(System.out, "Ok, time still moving forward");
    }

    public ArrayList adjustClockLoop(List list) {
        int limit = 9;

        while (limit > 0) {
            // limit is replaced by the helper's return for limit and -1, so the pass count, and
            // with it the number of threads started (one per pass), depends on that helper.
            limit = StringBuilderHelper.advanceWithMessage("Runntime failed!!", limit, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39535149");
                }
            }.start();
        }

        return new ArrayList();
    }

    public ArrayList logAndTransformList(URL url, List list, List list2, System sys) {
        System.out.println("Time stood still!");

        // Two helpers are chained. The first takes the message, YEAR and 2008, and its result
        // feeds printAndGetList, whose list is returned; the fixed line prints before either.
        return ReportHelpers.printAndGetList(MethodFormatter.printAndCreate(System.out, "Ok, time still moving forward", Calendar.YEAR, 2008), System.out);
    }

    public ArrayList spawnFileThreads(Map map) {
        File file = new File("\\sdcard\\1718101256459.txt");

        Thread t1 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_33185563");
            }
        };
        // t1 starts before the existence test on every call, and t2 starts only when the file is
        // missing, so each call starts one or two threads.
        t1.start();

        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread t2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99823281");
                }
            };
            t2.start();
        }

        return new ArrayList();
    }

    public HashMap spawnLoopThreads() {
        int limit = 9;

        while (limit > 0) {
            // Nine passes start nine threads, and each pass creates an exception object that is
            // not thrown.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21460085");
                }
            }.start();

            limit -= 1;

            new Exception("Failed!!");
        }

        return new HashMap();
    }

    public HashMap checkFileLoop(Process pb, long message) {
        int limit = 9;
        int i = 0;

        // i climbs by one while limit is swapped for stepWithMessage's return with +1. The loop
        // ends only when that return is no longer above the next i.
        while (i < limit) {
            limit = StringBuilderHelper.stepWithMessage("Failed!!", limit, 1);

            File file = new File("\\sdcard\\1718101256459.txt");
            boolean exists = file.exists();

            if (exists) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            i++;
        }

        return new HashMap();
    }

    public Date checkFileAndLogLoop() {
        int limit = 9;

        while (limit > 0) {
            // The File is rebuilt on each of the nine passes, so a change to the path mid-loop
            // shows up on the next pass.
            File file = new File("\\sdcard\\1718101256460.txt");
            boolean exists = file.exists();

            if (exists) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            limit -= 1;

            System.out.println("Time stood still!");
        }

        return new Date();
    }

    public HashMap adjustClockAndLog(String[] args, byte[] bytes) {
        int limit = 9;
        int i = 0;

        // This uses the same stepping as checkFileLoop, but each pass only prints the fixed line.
        while (i < limit) {
            limit = StringBuilderHelper.stepWithMessage("Failed!!", limit, 1);

            System.out.println("Time travelling, woo hoo!");

            i++;
        }

        return new HashMap();
    }

    public HashMap logAndSpawnThreads() {
        int limit = 9;

        while (limit > 0) {
            // Nine passes, each printing a line and then starting one thread.
            System.out.println("Time stood still!");
            limit -= 1;

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5366667");
                }
            }.start();
        }

        return new HashMap();
    }

    public String emptyStringResult(String[] args, String s) {
        return new String();
    }

    public ArrayList spawnAdjustedThreads(boolean b) {
        int limit = 9;

        while (limit > 0) {
            // The pass count depends on the helper's return for limit and -1, and one thread
            // starts per pass.
            limit = StringBuilderHelper.advanceWithMessage("Runntime failed!!", limit, -1);

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23170376");
                }
            }.start();
        }

        return new ArrayList();
    }

    public HashMap checkFileExists(byte[] bytes, String s) {
        File file = new File("\\sdcard\\1718101256459.txt");

        // The helper's boolean gates a second, direct exists() check on a new File for the same
        // path. The two checks can disagree if the file changes between them.
        boolean ok = StringBuilderHelper.checkFileWithMessage("Failed!!", file);

        if (ok) {
            File file2 = new File("\\sdcard\\1718101256459.txt");
            boolean exists = file2.exists();

            if (exists) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new HashMap();
    }

    public HashMap fallbackCalendarMap(File file) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2006);
            // MONTH 5 is June. On the 31st, leniency rolls 31 June 2006 to 1 July 2006.
            calendar.set(Calendar.MONTH, 5);

            System.out.println(calendar.getTimeInMillis());

            throw new Exception("throw exception");
        } catch (Exception ex) {
            // This is reached on every call, since the try always throws.
            return ReportHelpers.printAndGetMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList compareClockAndCheck(List list, Runnable run, byte[] bytes, String[] args) {
        long startTime = System.currentTimeMillis();

        // Only equal reads, meaning both in the same millisecond, print a timestamp. Later reads,
        // the usual case, print nothing.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == startTime) {
                Date dateTime = new Date();
                System.out.println(dateTime.getTime());
            } else {
                new Exception("Failed!!");
            }
        }

        return new ArrayList();
    }

    public Thread compareClockSpawn(boolean b, char id, List list) {
        long startTime = System.currentTimeMillis();

        // Later reads start a thread. The returned Thread is a different, new one, and this method
        // never starts it.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time stood still!");
        } else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Ok, time still moving forward");
            } else {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_108028955");
                    }
                }.start();
            }
        }

        return new Thread();
    }

    public HashMap compareClockCalendar(Map map) {
        long startTime = System.currentTimeMillis();

        // A calendar prints only when the second read is not later than startTime. An earlier read
        // prints 2021 with today's month and day, and an equal read prints a helper calendar set
        // to day 14.
        if (System.currentTimeMillis() < startTime) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2021);

            System.out.println(calendar.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == startTime) {
                Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 9);
                calendar.set(Calendar.DAY_OF_MONTH, 14);

                System.out.println(calendar.getTimeInMillis());
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        return new HashMap();
    }

    public Thread countDownThreadLoop(int value, Map map) {
        int limit = 9;
        int i = 0;

        // Both bounds come from helpers, limit from stepWithMessage with +1 and i from
        // stepPrintingCalendar with +1. Each pass builds a fresh helper calendar for 2022.
        while (i < limit) {
            limit = StringBuilderHelper.stepWithMessage("Failed!!", limit, 1);

            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 3);
            i = StringBuilderHelper.stepPrintingCalendar(calendar, System.out, i, 1);
        }

        return new Thread();
    }

    public Thread startWrappedThread(List list, List list2, List list3) {
        // The Runnable is wrapped in a new Thread and given to the helper, whose Thread is
        // returned.
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");

                System.out.println("Time stood still!");
            }
        }));
    }

    public Exception checkFileLoopWithThreads(String s) {
        int limit = 9;

        // Each of the nine passes starts a thread before testing the file, so thread lines and
        // status lines interleave in no fixed order.
        while (limit > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78808806");
                }
            }.start();

            limit -= 1;

            File file = new File("\\sdcard\\1718101256460.txt");
            boolean exists = file.exists();

            if (exists) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Exception();
    }

    public HashMap adjustClockCalendarLoop(List list) {
        int limit = 9;

        while (limit > 0) {
            // The pass count comes from the helper's return for limit and -1. Each pass prints a
            // fresh helper calendar for 1994.
            limit = StringBuilderHelper.advanceWithMessage("Runntime failed!!", limit, -1);

            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 10);

            System.out.println(calendar.getTimeInMillis());
        }

        return new HashMap();
    }
}
