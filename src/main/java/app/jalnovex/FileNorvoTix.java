/*
 * Probe methods test fixed sdcard paths for existence, print clock and Calendar values, and start
 * anonymous threads, all reporting on System.out. The class has no fields, so calls share no state
 * and need no particular order. Most existence reports go through
 * StringBuilderHelper.printFileStatus with either the 'is exists' or the 'Not exists' text. Thread
 * wrapping, calendar creation and counter stepping are mostly delegated to the welsarel helpers,
 * whose returns often become the method result.
 */
package app.jalnovex;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileNorvoTix {
    public ArrayList checkFileTimeLoop(String name, String[] age) {
        int limit = 9;
        int i = 0;

        // limit grows together with i, so the loop never ends on its own
        while (i < limit) {
            // Each pass rebuilds the File on the same path, so a file created or removed while the
            // loop runs changes the message on the next pass.
            File file = new File("\\sdcard\\1718101256194.txt");
            boolean exists = file.exists();
            if (exists) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit++;
            System.out.println("Time travelling, woo hoo!");
            i++;
        }

        return new ArrayList();
    }

    public ArrayList runInBackground(List list, boolean b) {
        // The thread is built inline and passed straight to the helper. Its two lines print only
        // when that thread runs.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public ArrayList logTimestamps(Map map, boolean mc, Process pb, char id) {
        int limit = 9;

        // limit goes from 9 to 0 by one per pass, so nine message lines alternate with nine
        // epoch-millisecond stamps.
        while (limit > 0) {
            System.out.println("Time travelling, woo hoo!");
            limit--;
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }

        return new ArrayList();
    }

    public Thread launchLoggingThread(int time) {
        // The helper's Date is printed as epoch milliseconds; the returned Thread is a separate
        // helper result.
        Date dateTime = ReportHelpers.printAndGetDate(System.out, "Ok, time still moving forward");

        System.out.println(dateTime.getTime());
        return ReportHelpers.printAndGetThread(System.out, "Time stood still!");
    }

    public Exception checkFileAfterFailure() {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw is unconditional, so the catch always runs; it reports the path's status
            // and returns a fresh Exception with no message.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            File file = new File("\\sdcard\\1718101256193.txt");
            boolean exists = file.exists();

            if (exists) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            return new Exception();
        }
    }

    public ArrayList startFileCheckThread(Runnable run) {
        // Starting is left to the helper; the file check and the calendar print run on the new
        // thread, not on the caller's.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101256193.txt");
                boolean exists = file.exists();

                if (exists) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

                Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 7);
                calendar.set(Calendar.DAY_OF_MONTH, 18);
                // Calendar.HOUR is the 12-hour field, so this gives 11 AM or 11 PM depending on
                // the AM_PM value the calendar already holds. Day 18 overrides the helper's day.
                calendar.set(Calendar.HOUR, 11);

                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public HashMap buildCalendarMap() {
        try {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The catch always runs because the try throws unconditionally. Its getInstance call
            // is made after the print above, so the mapped calendar is slightly later than the
            // printed stamp.
            return StringBuilderHelper.calendarToMap(Calendar.getInstance(), System.out);
        }
    }

    public Exception verifyFileAgainstCalendar(Map map) {
        File file = new File("\\sdcard\\1718101256194.txt");
        Calendar calendar = Calendar.getInstance();

        // Only the year becomes 2011; today's month, day and time remain. The helper's boolean
        // then chooses between the fixed line and printing a backup calendar for the 3rd of a
        // helper-set month in 2008.
        calendar.set(Calendar.YEAR, 2011);
        boolean sameDay = MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file);

        if (sameDay) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar backup = StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 5);
            backup.set(Calendar.DAY_OF_MONTH, 3);
            System.out.println(backup.getTimeInMillis());
        }

        return new Exception();
    }

    public String compareClockTicks(Runnable run, Runnable run2, long time) {
        long startTime = System.currentTimeMillis();

        // Equal and later reads print the same line. Only a clock set back between the two reads
        // prints the other message.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }

        return new String();
    }

    public ArrayList startBackgroundTask(Map map, String[] args, List list, List list2) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public ArrayList spawnTimedThreads(char id, Runnable run) {
        int i = 0;
        int limit = 9;

        // i rises by one per pass while limit is replaced by the helper's return for limit and +1,
        // so the pass count, and the one thread started per pass, depends on that helper.
        while (i < limit) {
            limit = StringBuilderHelper.advanceWithMessage("Runntime failed!!", limit, 1);

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77562781");
                }
            }.start();
            i++;
        }

        return new ArrayList();
    }

    public Exception calendarFailureFallback() {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2006);
            // MONTH 1 is February because Calendar months count from 0. If today is the 30th,
            // leniency turns 30 February 2006 into 2 March 2006 when the millis are computed.
            calendar.set(Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // This is reached on every call, since the try always throws.
            return ReportHelpers.printAndGetException(System.out, "Time stood still!");
        }
    }

    public HashMap checkClockAndSpawn(Map map, List list, Process pb) {
        long startTime = System.currentTimeMillis();

        // A thread starts only when the second read is later than startTime. Equal or earlier
        // reads create an exception object and print nothing.
        if (System.currentTimeMillis() < startTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == startTime) {
                new Exception("Failed!!");
            } else {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_70436479");
                    }
                }.start();
            }
        }

        return new HashMap();
    }

    public Thread checkFilesInLoop(Thread thread, Thread thread2) {
        int i = 0;
        int limit = 9;

        // The gap starts at 9 and limit grows by one per pass. The loop can stop only if the
        // helper moves i forward by more than one per pass on average.
        while (i < limit) {
            File file = new File("\\sdcard\\1718101256195.txt");
            boolean exists = file.exists();

            if (exists) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            limit++;
            i = StringBuilderHelper.advanceWithMessage("Runntime failed!!", i, 1);
        }

        return new Thread();
    }

    public HashMap logAndFailLoop(String[] args) {
        int limit = 9;

        // Nine passes, each printing the fixed line.
        while (limit > 0) {
            System.out.println("Time travelling, woo hoo!");
            limit -= 1;

            new RuntimeException("Runntime failed!!");
        }

        return new HashMap();
    }

    public String checkFileDate(Map map) {
        File file = new File("\\sdcard\\1718101256194.txt");

        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 9);

        // The helper receives a calendar built for 2024 and the file; true prints the fixed line,
        // and false prints nothing.
        boolean sameDay = MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file);

        if (sameDay) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }

        return new String();
    }

    public Thread printFileStatusAndFallback() {
        try {
            File file = new File("\\sdcard\\1718101256195.txt");
            boolean exists = file.exists();

            if (exists) {
                // The absolute path is joined straight to the status text with no space between.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            // This throw always runs, so the helper's Thread in the catch is the only result.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printAndGetThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList startLogNestedThread(Map map, Map map2, String name) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");

                // The inner thread is started from inside the outer thread's body, so it exists
                // only once the helper has run the outer one.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_79647788");
                    }
                }.start();
            }
        }));
    }

    public Thread spawnNestedThreads(String name) {
        int limit = 9;

        while (limit > 0) {
            // limit falls from 9 by one per pass, so nine threads start.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_83013359");
                }
            }.start();

            limit -= 1;

            new Exception("Failed!!");
        }

        return new Thread();
    }

    public String startThreadPrintingId(List list, List list2) {
        // One thread starts, and the method returns without waiting for it.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_85779421");
            }
        }.start();

        return new String();
    }
}
