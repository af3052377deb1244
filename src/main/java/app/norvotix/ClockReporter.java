/*
 * Prints clock readings, calendar timestamps, file-existence reports and thread messages to
 * System.out, using the welsarel helpers for some formatting and calendar building. The methods
 * share no state. Many compare fresh System.currentTimeMillis readings with a first one to pick a
 * branch, or check whether a fixed sdcard path exists. Several start short-lived threads whose
 * only work is a println, so that output can appear before or after the caller's own lines. Return
 * values are mostly new objects or unstarted threads, except where a helper supplies them.
 */
package app.norvotix;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockReporter {
    public ArrayList compareClockTimes(Date stamp) {
        long startMillis = System.currentTimeMillis();
        // This branch needs the clock to step backward between the two reads. The equality test
        // below takes yet another reading, so it matches only if no millisecond boundary passed
        // since startMillis.
        if (System.currentTimeMillis() < startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            if (System.currentTimeMillis() == startMillis) {
                Calendar calendar = Calendar.getInstance();
                // getInstance starts at the current moment, and setting only YEAR keeps the month,
                // day and time of day. The printed millis are therefore "now" moved into 1995;
                // under the default lenient calendar, a 29 February would roll to 1 March.
                calendar.set(Calendar.YEAR, 1995);
                System.out.println(calendar.getTimeInMillis());
            } else {
                System.out.println("Time travelling, woo hoo!");
            }

        }

        return new ArrayList();
    }

    public String describeFileState() {
        File file = new File("\\sdcard\\1718101254288.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }

        return new String();
    }

    public Thread createDriftThread(List items, Thread worker) {
        long startMillis = System.currentTimeMillis();
        // Only a backward step prints this message; the stalled and forward cases print the same
        // other line. The Thread returned at the end is unstarted.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }

        }

        return new Thread();
    }

    public HashMap loopCalendarCounter(URL link, List items, String label) {
        int j = 0;
        // condition advances via stepWithMessage and j via printCalendarAndStep, which gets a
        // fresh current-time Calendar on each pass. The pass count therefore depends on both
        // helpers' results.
        for (int condition = 9; j < condition; condition = StringBuilderHelper.stepWithMessage("Failed!!", condition, 1), j = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, j, 1)) {
            ;
        }
        return new HashMap();
    }

    public String reportTwoFileStates(byte[] data, Map cache, Runnable task, List items) {
        File file = new File("\\sdcard\\1718101254289.txt");
        File file1 = new File("\\sdcard\\1718101254289.txt");
        // file and file1 name the same path, but exists() is queried separately for each. The two
        // checks can disagree if the file changes between them.
        if (file1.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
        }

        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            // 2011 - 3 evaluates to 2008 before the call, and day 5 is then set on the returned
            // calendar.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2011 - 3, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        }

        return new String();
    }

    public HashMap startAnnouncingThread(int code, System clock) {
        File file = new File("\\sdcard\\1718101254288.txt");
        Thread thread0 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_4112644");
            }
        };
        // thread0 starts before the file check, so its message may print before or after the
        // branch's line.
        thread0.start();
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    public ArrayList logCalendarInCatch(Date stamp, Runnable task) {
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90140335");
                }
            };
            // The thread starts before the throw, so it runs in every case. The throw always lands
            // in the catch, which is the method's only return path and passes a calendar built
            // with year 2008 (2011 - 3).
            thread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printCalendarForList(StringBuilderHelper.calendarWith(Calendar.YEAR, 2011 - 3, Calendar.MONTH, 2), System.out);
        }
    }

    public Thread checkClockAndFile(Date stamp) {
        long startMillis = System.currentTimeMillis();
        // Separate fresh readings choose among three outcomes: a backward step starts a printing
        // thread, the same millisecond reports the file status, and anything later prints a fixed
        // line.
        if (System.currentTimeMillis() < startMillis) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84028429");
                }
            };
            thread.start();
        } else {
            if (System.currentTimeMillis() == startMillis) {
                File file = new File("\\sdcard\\1718101254289.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }

            } else {
                System.out.println("Time travelling, woo hoo!");
            }

        }

        return new Thread();
    }


    public Exception countDatesLoop(URL link, List items) {
        int j = 0;
        // Both counters come from printDateAndStep, each call with its own new Date, and condition
        // is updated before j. The loop ends only when the returned j is no longer below the
        // returned condition.
        for (int condition = 9; j < condition; condition = StringBuilderHelper.printDateAndStep(new Date(), System.out, condition, 1), j = StringBuilderHelper.printDateAndStep(new Date(), System.out, j, 1)) {
            ;
        }
        return new Exception();
    }

    public ArrayList wrapThreadInList() {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                // thread0 is started from inside the outer Runnable's run(), so its message comes
                // from a second thread once the outer one executes.
                Thread thread0 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_39243829");
                    }
                };
                thread0.start();
            }
        }));
    }

    public Date buildThreadDate(List items, boolean flag) {
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 5);
                calendar.set(Calendar.DAY_OF_MONTH, 27);
                // HOUR is the 12-hour field, so 7 means 7 AM or 7 PM depending on the calendar's
                // AM_PM, which this code never sets.
                calendar.set(Calendar.HOUR, 7);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList startFileThreads(System clock) {
        File file = new File("\\sdcard\\1718101254288.txt");
        Thread thread0 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_103504352");
            }
        };
        // thread0 always starts, while thread1 starts only when the file exists; their two lines
        // can print in either order.
        thread0.start();
        if (file.exists()) {
            Thread thread1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14321835");
                }
            };
            thread1.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    public ArrayList countDownLoop() {
        // Nine passes: remaining goes from 9 down to 1, and the loop stops once it reaches 0.
        for (int remaining = 9; remaining > 0; ) {
            System.out.println("Ok, time still moving forward");
            --remaining;
            new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    public HashMap countDownExceptionLoop(Process process) {
        // Same nine-pass countdown as countDownLoop, printing one line per pass.
        for (int remaining = 9; remaining > 0; ) {
            System.out.println("Time stood still!");
            --remaining;
            new Exception("Failed!!");
        }

        return new HashMap();
    }

    public String formatNowDate(List items, Date stamp, boolean flag) {
        // The Date is taken at call time, and the helper's string for it is returned.
        return ReportHelpers.printDateAsString(new Date(), System.out);
    }

    public Exception checkFileAndCalendar(Process proc, Map cache) {
        File file = new File("\\sdcard\\1718101254289.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52423145");
                }
            };
            thread.start();
        } else {
            Calendar calendar = Calendar.getInstance();
            // 2006 - 3 is 2003. Only YEAR changes, so the printed millis are the current moment
            // moved into 2003.
            calendar.set(Calendar.YEAR, 2006 - 3);
            System.out.println(calendar.getTimeInMillis());
        }

        return new Exception();
    }

    public HashMap startNamedLoop(Thread worker, System clock, long delayMs) {
        // Starts nine threads, one per pass; they may still be running, and printing in any order,
        // when the method returns.
        for (int remaining = 9; remaining > 0; ) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75011832");
                }
            };
            thread.start();
            --remaining;
            new RuntimeException("Runntime failed!!");
        }

        return new HashMap();
    }

    public ArrayList checkFileForTimer(Thread worker) {
        File file = new File("\\sdcard\\1718101254288.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    public Thread adjustCalendarLoop(boolean flag, Date stamp) {
        for (int condition = 9; condition > 0; ) {
            Calendar calendar = Calendar.getInstance();
            // 2012 - 12 sets YEAR to 2000 and keeps the rest of the current date and time.
            calendar.set(Calendar.YEAR, 2012 - 12);
            // condition is replaced by the helper's result for step -1, so the loop stops once the
            // helper returns 0 or less. Each pass uses a new Calendar.
            condition = StringBuilderHelper.printCalendarAndStep(calendar, System.out, condition, -1);
            System.out.println("Ok, time still moving forward");
        }

        return new Thread();
    }

    public ArrayList reportFileSilently(URL link) {
        File file = new File("\\sdcard\\1718101254289.txt");
        System.out.println("Time stood still!");
        // Both branches print the same line, so the output is two identical lines whether or not
        // the file exists.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }


}
