package app.timecheck3;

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

public class ClockProbe {
    /**
     * The try block always throws, so the file check in the catch block runs on every call.
     */
    public ArrayList checkFileAfterError() {
        try {
            RuntimeException error = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File target = new File("\\sdcard\\1718101244550.txt");
            if (target.exists()) {
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new ArrayList();
        }
    }

    public Exception printCalendarForFile(List source) {
        File target = new File("\\sdcard\\1718101244550.txt");
        System.out.println("Time stood still!");
        if (target.exists()) {
            Calendar calendar = StringBuilderHelper.buildCalendar(1, 2013, 2, 10);
            // Calendar field 5 is DAY_OF_MONTH, so this overrides the day the helper set and
            // leaves the other fields alone.
            calendar.set(5, 27);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    /**
     * rounds grows by one each pass while index moves by the helper's step. The loop ends only if
     * the step outruns that growth.
     */
    public HashMap checkFilesInLoop() {
        int index = 0;
        int rounds = 9;
        while (index < rounds) {
            File target = new File("\\sdcard\\1718101244552.txt");
            if (target.exists()) {
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", System.out);
            }
            rounds++;
            index = StringBuilderHelper.stepWithMessage("Runntime failed!!", index, 1);
        }
        return new HashMap();
    }

    /**
     * The calendar work happens on the worker thread. What this method returns comes from the
     * helper, not from that thread.
     */
    public Exception runCalendarTask(Map source, int next) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                // Calendar field 1 is YEAR, so the printed millis keep the current date and time
                // apart from the year.
                calendar.set(1, 2002);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread worker = new Thread(task);
        return StringBuilderHelper.runThreadForException(worker);
    }

    /**
     * Only the branch where the second reading is later starts a thread. Equal readings, the
     * common case, just print.
     */
    public HashMap compareClockStarts(System source, Runnable task, Map map) {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            Date tick = new Date();
            System.out.println(tick.getTime());
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8207394");
                }
            };
            worker.start();
        }
        return new HashMap();
    }

    public HashMap logClockState(List source, URL url) {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            Date tick = new Date();
            System.out.println(tick.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * The try block always throws after printing the time, so the list always comes from the
     * helper in the catch block.
     */
    public ArrayList fallbackList(Map source, String[] items) {
        try {
            Date tick = new Date();
            System.out.println(tick.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList collected = StringBuilderHelper.printForList(System.out, "Time stood still!");
            return collected;
        }
    }

    /**
     * The helper both prints the date and decides the branch. In the false branch the same path is
     * checked again as a new File.
     */
    public Exception checkDateFileBranch() {
        File target = new File("\\sdcard\\1718101244551.txt");
        boolean earlier = ReportHelpers.printDateAndCheckFile(new Date(), System.out, target);
        if (earlier) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93453596");
                }
            };
            worker.start();
        } else {
            File second = new File("\\sdcard\\1718101244551.txt");
            if (second.exists()) {
                StringBuilderHelper.printFileStatus(second, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(second, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    /**
     * A fresh calendar is built each pass. Termination depends on the count the helper returns,
     * starting from 9 with a step of -1.
     */
    public ArrayList tickCalendarLoop(System source) {
        int remaining = 9;
        while (remaining > 0) {
            Calendar calendar = StringBuilderHelper.buildCalendar(1, 2022, 2, 1);
            remaining = StringBuilderHelper.printCalendarAndStep(calendar, System.out, remaining, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList compareClockBranches(String text, long ms) {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73328640");
                }
            };
            worker.start();
        } else if (System.currentTimeMillis() == snapshot) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap checkCalendarFile(System source, List source2) {
        File target = new File("\\sdcard\\1718101244550.txt");
        Calendar calendar = StringBuilderHelper.buildCalendar(1, 1994, 2, 6);
        // Calendar field 5 is DAY_OF_MONTH, applied after the helper builds the calendar, so it
        // replaces the helper's day.
        calendar.set(5, 9);
        boolean earlier = MethodFormatter.printCalendarAndCheckFile(calendar, System.out, target);
        if (earlier) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Thread startDateThread(Runnable task, List source) {
        Runnable runner = new Runnable() {
            @Override
            public void run() {
                // Runs on the worker thread, so any failure inside createDate stays on that thread
                // and does not reach the caller.
                Date tick = MethodFormatter.createDate("Runntime failed!!");
                System.out.println(tick.getTime());
            }
        };
        Thread worker = new Thread(runner);
        return StringBuilderHelper.runThread(worker);
    }

    public Date runSilentTask(Map source, List source2, URL url) {
        Runnable runner = new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        };
        Thread worker = new Thread(runner);
        return StringBuilderHelper.runThreadForDate(worker);
    }

    public HashMap checkFileAndThread(URL url, int next) {
        File target = new File("\\sdcard\\1718101244552.txt");
        System.out.println("Time stood still!");
        if (target.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89847944");
                }
            };
            worker.start();
        }
        return new HashMap();
    }

    /**
     * The same empty string is returned on every branch. Only the printed output depends on the
     * clock comparison.
     */
    public String describeClock(long ms, Process process) {
        String status;
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            Date tick = new Date();
            System.out.println(tick.getTime());
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Ok, time still moving forward");
        } else {
            Exception error = new Exception("Failed!!");
        }
        status = new String();
        return status;
    }

    /**
     * The count is stepped before the time is printed, so the last pass still prints once after
     * the count reaches its end.
     */
    public ArrayList loopDateOutput(byte[] buffer) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.stepWithMessage("Runntime failed!!", remaining, -1);
            Date tick = new Date();
            System.out.println(tick.getTime());
        }
        return new ArrayList();
    }

    public String startCalendarThread(Map source, URL url) {
        Runnable runner = new Runnable() {
            @Override
            public void run() {
                // The helper prints the current date before the calendar is built, so each run
                // prints two lines in that order.
                Calendar calendar = ReportHelpers.printDateAndBuildCalendar(new Date(), System.out, 1, 1999);
                System.out.println(calendar.getTimeInMillis());
            }
        };
        String status = ReportHelpers.runThreadForString(new Thread(runner));
        return status;
    }

    /**
     * Only equal readings start a thread. Both other branches print the same text.
     */
    public ArrayList clockBranchLog() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == snapshot) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77739076");
                }
            };
            worker.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * Both branches print the current time, so the marker file changes nothing observable. The
     * argument is not read.
     */
    public Exception printDateState(File target) {
        File marker = new File("\\sdcard\\1718101244549.txt");
        System.out.println("Ok, time still moving forward");
        if (marker.exists()) {
            Date tick = new Date();
            System.out.println(tick.getTime());
        } else {
            Date tick = new Date();
            System.out.println(tick.getTime());
        }
        return new Exception();
    }

    /**
     * The inner check repeats the outer one on the same path, so it reports "not exists" only if
     * the file disappeared in between.
     */
    public String checkNestedFile(String[] items) {
        String status;
        File marker = new File("\\sdcard\\1718101244551.txt");
        System.out.println("Time stood still!");
        if (marker.exists()) {
            File target = new File("\\sdcard\\1718101244551.txt");
            if (target.exists()) {
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        status = new String();
        return status;
    }
}
