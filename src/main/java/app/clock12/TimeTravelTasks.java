/*
 * Runs printing checks of the clock, calendars and two fixed file paths, often inside a Runnable
 * or Thread subclass that is handed to a welsarel helper whose result becomes the return value.
 * Several methods use a three-way comparison of System.currentTimeMillis reads, some loop nine
 * times printing or re-testing a file, and some throw inside try so that the catch path decides
 * the result. Work placed in a worker runs apart from the caller, so its output may appear after
 * the method has returned. The class has no fields and its methods read none of their parameters.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class TimeTravelTasks {

    public Thread wrapDatePrinter(java.util.List entries) {
        // d1 is whatever printAndDate returns, and its epoch milliseconds print on the worker; the
        // caller gets the Thread that startThread returns.
        Thread datePrinter = new Thread(new Runnable() {
            public void run() {
                Date d1 = ReportHelpers.printAndDate(System.out, "Time travelling, woo hoo!");

                System.out.println(d1.getTime());
            }
        });
        return StringBuilderHelper.startThread(datePrinter);
    }

    public Thread printTimeLoop(java.util.Map settings) {
        int attempt = 0;
        // Nine passes, each printing one line; attempt counts 0 to 8.
        while (9 > attempt) {
            System.out.println("Time travelling, woo hoo!");
            attempt++;
            Exception failure = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public Thread checkFileAndCalendar(Thread runner, Process handle, java.util.Map settings) {
        File f1 = new File("\\sdcard\\1718101251147.txt");
        File f = new File("\\sdcard\\1718101251147.txt");
        boolean happened = f.exists();
        if (happened) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        // This second exists() call asks again about the same path rather than reusing happened,
        // so its answer can differ if the file changed in between.
        if (f1.exists()) {
            Exception failure = new Exception("Failed!!");
        } else {
            Calendar calN = StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 11);
            System.out.println(calN.getTimeInMillis());
        }
        return new Thread();
    }

    public ArrayList startPrintThreads(java.util.List entries, byte[] blob) {
        int attempt = 0;
        while (9 > attempt) {
            System.out.println("Ok, time still moving forward");
            attempt++;
            // A new worker is made and started on each of the nine passes, so up to nine can be
            // running at once. Their lines may interleave in any order with the loop's own output.
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32792641");
                }
            };
            worker.start();
        }
        return new ArrayList();
    }

    public HashMap checkFileInThread() {
        Thread datePrinter = new Thread(new Runnable() {
            public void run() {
                File f1 = new File("\\sdcard\\1718101251146.txt");
                boolean happened = f1.exists();
                if (happened) {
                    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
                }

                System.out.println("Time travelling, woo hoo!");
            }
        });
        // The file test runs inside the Runnable; the map returned is whatever startThreadForMap
        // produces.
        return StringBuilderHelper.startThreadForMap(datePrinter);
    }

    public Exception compareClockAndCheckFile(java.util.List entries, java.util.Map settings, java.util.Map options) {
        long lastStamp = System.currentTimeMillis();
        // If the second read is below lastStamp the clock went back; otherwise a fresh third read
        // decides. Example: lastStamp 9000, reads of 9000 and 9002, so the file check below runs.
        boolean moved = System.currentTimeMillis() < lastStamp;
        if (moved) {
            Exception failure = new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == lastStamp) {
                Exception failure = new Exception("Failed!!");
            } else {
                File f1 = new File("\\sdcard\\1718101251147.txt");
                boolean happened = f1.exists();
                if (happened) {
                    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }
        return new Exception();
    }

    public Date checkNestedFiles(java.util.List entries, Date current) {
        File f1 = new File("\\sdcard\\1718101251146.txt");
        File f = new File("\\sdcard\\1718101251146.txt");
        boolean happened = f.exists();
        if (happened) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        // Both branches make the same existence test with the same messages on the same path, so
        // what prints depends on the file's state, not on which branch was taken.
        if (f1.exists()) {
            File pastFile = new File("\\sdcard\\1718101251146.txt");
            if (pastFile.exists()) {
                StringBuilderHelper.printFileStatus(pastFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(pastFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            File futureFile = new File("\\sdcard\\1718101251146.txt");
            if (futureFile.exists()) {
                StringBuilderHelper.printFileStatus(futureFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(futureFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public Date checkClockStability(Date current, Runnable work, java.util.List entries) {
        long firstTick = System.currentTimeMillis();
        boolean moved = System.currentTimeMillis() < firstTick;
        if (moved) {
            System.out.println("Time stood still!");
        } else {
            // The file is reported only when the third read equals firstTick; both other branches
            // print the same message.
            if (System.currentTimeMillis() == firstTick) {
                File f1 = new File("\\sdcard\\1718101251146.txt");
                boolean happened = f1.exists();
                if (happened) {
                    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
                }
            } else {
                System.out.println("Time stood still!");
            }
        }
        return new Date();
    }

    public String checkClockOrThread() {
        long firstTick = System.currentTimeMillis();
        boolean moved = System.currentTimeMillis() < firstTick;
        if (moved) {
            Calendar calN = Calendar.getInstance();
            calN.set(Calendar.YEAR,2004);
            System.out.println(calN.getTimeInMillis());
        } else {
            // The worker starts only in the same-millisecond case; the backward case prints a 2004
            // calendar instead.
            if (System.currentTimeMillis() == firstTick) {
                Thread worker = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_6735970");
                    }
                };
                worker.start();
            } else {
                System.out.println("Time stood still!");
            }
        }
        return new String();
    }

    public String buildEmptyString(java.util.Map settings) {
        // Returns a new empty string; settings is not read.
        return new String();
    }

    public HashMap checkFileAndStartThread(System stream) {
        File f = new File("\\sdcard\\1718101251147.txt");
        boolean happened = f.exists();
        if (happened) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The file report prints before the worker starts, so its message comes first; the
        // worker's line follows on its own thread.
        Exception failure = new RuntimeException("Runntime failed!!");
        Thread worker = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_38843790");
            }
        };
        worker.start();
        return new HashMap();
    }

    public Exception checkFileInRunnable(Process handle, char status) {
        Thread datePrinter = new Thread(new Runnable() {
            public void run() {
                // The File comes from printAndFile with the path, and the existence test runs on
                // the worker rather than in this method.
                File f = ReportHelpers.printAndFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101251147.txt");
                boolean happened = f.exists();
                if (happened) {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        // The Exception returned is whatever startThreadForException yields for the worker.
        return StringBuilderHelper.startThreadForException(datePrinter);
    }

    public String loopWithCounter(java.util.List entries, java.util.Map settings) {
        int idx = 0;
        // Both bounds move on each pass: limit rises by one, and idx becomes whatever failureStep
        // returns for the old idx with step 1. The loop ends once that value reaches the raised
        // limit.
        for (int limit = 9; idx < limit; limit++, idx = StringBuilderHelper.failureStep("Failed!!", idx, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public ArrayList printAndCollect(java.util.List entries, java.util.List extra) {
        // printBoth is called first; the result is then the list printToList returns.
        ReportHelpers.printBoth(System.out, "Ok, time still moving forward", "Runntime failed!!");
        return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
    }

    public String loopCheckFile() {
        int idx = 0;
        int total = 9;
        // total grows by one every time idx does, so the loop compares idx against the starting
        // value of total.
        final int limit = total;
        while (idx < limit) {
            System.out.println("Ok, time still moving forward");
            total++;
            // The File is rebuilt and re-tested on each of the nine passes, so each status line
            // reflects the file's state at that moment.
            File f1 = new File("\\sdcard\\1718101251146.txt");
            boolean happened = f1.exists();
            if (happened) {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
            idx++;
        }
        return new String();
    }

    public String loopCalendarYear(String[] labels, java.util.List entries, java.util.List other) {
        int countdown = 9;
        while (countdown > 0) {
            Calendar calN = Calendar.getInstance();
            calN.set(Calendar.YEAR,2002);
            // countdown becomes whatever printCalendarAndStep returns for the current countdown
            // with step -1, so the loop ends once that value is 0 or less. The 2007 calendar
            // prints after every step, including the last.
            countdown = StringBuilderHelper.printCalendarAndStep(calN, System.out, countdown, -1);
            Calendar fixedCal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 2);
            System.out.println(fixedCal.getTimeInMillis());
        }
        return new String();
    }

    public Exception catchThreadReturn(java.util.List entries, Date current, java.util.List fallback) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception appFailure) {
            // The catch is reached on every call, so this worker always starts before the new
            // Exception is returned.
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84441102");
                }
            };
            worker.start();
        }
        return new Exception();
    }

    public ArrayList catchCalendarLog(Process handle) {
        try {
            Calendar calN = Calendar.getInstance();
            calN.set(Calendar.YEAR,2023);
            // Calendar months are zero-based, so 6 is July: the printed milliseconds are the
            // current day and time moved to July 2023.
            calN.set(Calendar.MONTH,6);
            System.out.println(calN.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception appFailure) {
            // The throw always lands here, so the result is always the list from printToList.
            return StringBuilderHelper.printToList(System.out, "Time stood still!");
        }
    }

    public ArrayList runPrintTask(java.util.List entries, String[] headers, String sender, String[] receivers) {
        // The worker prints its two lines in order on its own thread; the list comes from
        // startThreadForList.
        Thread worker = new Thread(new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        });
        return ReportHelpers.startThreadForList(worker);
    }

    public ArrayList runDateTask(char status) {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                // The Date comes from failureDate, and its epoch milliseconds print on the worker
                // thread.
                Date d1 = ReportHelpers.failureDate("Failed!!");
                System.out.println(d1.getTime());
            }
        });
        return ReportHelpers.startThreadForList(worker);
    }
}
