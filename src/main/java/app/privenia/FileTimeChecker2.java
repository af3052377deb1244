/*
 * Checks whether fixed files under an "sdcard" directory exist, and prints clock and calendar
 * values and thread lines, all to standard output. The class has no fields, so calls share no
 * state and need no particular order. Several methods run a try block that always throws, so their
 * result always comes from the catch. Others hand an unstarted thread to a welsarel helper and
 * return its result. Loop counters start at 9 and are either lowered directly or replaced by a
 * helper's return value.
 */
package app.privenia;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeChecker2 {

    public Exception probeFileStatus() {
        File selected = new File("\\sdcard\\1718101244952.txt");
        // Two File objects name the same path. The status report reads one and the later test
        // reads the other, and each exists call reads the file system anew.
        File alt = new File("\\sdcard\\1718101244952.txt");
        if (alt.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(alt, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(alt, new StringBuilder(), "File Not exists!!", out);
        }
        if (selected.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public HashMap fallbackMapOnError(Thread data, String status) {
        try {
            // The current time is printed before the unconditional throw, and the catch returns
            // the helper's map.
            Calendar clock = Calendar.getInstance();
            System.out.println(clock.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception err) {
            return ReportHelpers.failureMap("Failed!!");
        }
    }

    public ArrayList timeCheckList(List data, List count) {
        long now = System.currentTimeMillis();
        // The file is checked only when the second and third clock readings both equal the first.
        // A clock that went back or moved on prints the same fixed line.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            File selected = new File("\\sdcard\\1718101244953.txt");
            if (selected.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(selected, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(selected, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Exception startFileThreads(List items, Date data) {
        File watcher = new File("\\sdcard\\1718101244953.txt");
        // The first thread starts before the file check, and a second starts only if the file
        // exists. Up to two lines therefore print concurrently with the caller, in no fixed order.
        Thread firstTask = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_65384896");
            }
        };
        firstTask.start();
        if (watcher.exists()) {
            Thread asyncTask = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64680921");
                }
            };
            asyncTask.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Date runTimeThread() {
        // The thread is handed to the helper unstarted, and the date returned is the helper's.
        Thread runner = new Thread(new Runnable() {
            @Override
            public void run() {
                Date now = new Date();
                System.out.println(now.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.getCalendarDate(runner);
    }

    public HashMap fileCheckThreadMap(boolean value) {
        // The thread goes to the helper unstarted, and the helper's map is returned. The file
        // check and message happen only if the thread runs.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                File f = new File("\\sdcard\\1718101244953.txt");
                if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.attachWatcher(t);
    }

    public String wrapCheckThreadString(Runnable handler, int threshold) {
        // Works like fileCheckThreadMap but checks another path and returns the helper's string.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                File stream = new File("\\sdcard\\1718101244952.txt");
                if (stream.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(stream, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(stream, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ReportHelpers.attachListener(t);
    }

    public ArrayList nestedFileCheckList(char mode, Map context) {
        File record = new File("\\sdcard\\1718101244951.txt");
        System.out.println("Time travelling, woo hoo!");
        // The inner check runs only when the file already exists, using a fresh File for the same
        // path. Otherwise only the fixed line prints.
        if (record.exists()) {
            File alt = new File("\\sdcard\\1718101244951.txt");
            if (alt.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(alt, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(alt, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList loopFileChecks(Date counter) {
        int i = 9;
        // Makes nine passes, with i going from 9 down to 1. Each pass starts a thread and checks
        // the file, so nine thread lines print alongside the nine status reports, in no fixed
        // order.
        while (i > 0) {
            Thread bg = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10905688");
                }
            };
            bg.start();
            i--;
            File x = new File("\\sdcard\\1718101244952.txt");
            if (x.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(x, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(x, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public HashMap catchToMap(String[] buffer) {
        // The catch always runs and returns the helper's map built from the current date.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return StringBuilderHelper.printDateMap(new Date(), System.out);
        }
    }

    public ArrayList loopRuntimeFailures() {
        int i = 9;
        // The loop ends once the helper returns 0 or less.
        while (i > 0) {
            i = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", i, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Thread loopCalendarFileCheck(List arg) {
        int i = 9;
        while (i > 0) {
            // On each pass, the current date's year is set to 2006, the helper prints it, and the
            // new counter comes from the helper's return. The file is checked on every pass.
            Calendar t = Calendar.getInstance();
            t.set(Calendar.YEAR, 2006);
            i = StringBuilderHelper.printCalendarAndStep(t, System.out, i, -1);
            File f = new File("\\sdcard\\1718101244952.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    public ArrayList startNestedThread(String message, int limit, Map entry) {
        // The outer thread is passed to the helper unstarted. Only if it runs does it start the
        // nested thread, which then runs on its own.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread nested = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_68145384");
                    }
                };
                nested.start();
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ReportHelpers.nested(worker);
    }

    public Exception compareClockCalendar(boolean startTime, String endTime) {
        long now = System.currentTimeMillis();
        // Uses the three-way clock test. Only a clock that went back between readings builds and
        // prints a calendar.
        if (System.currentTimeMillis() < now) {
            Calendar expected = StringBuilderHelper.buildCalendarObj(Calendar.YEAR, 2018, Calendar.MONTH, 11);
            System.out.println(expected.getTimeInMillis());
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Thread clockCompareThread() {
        long now = System.currentTimeMillis();
        // When the clock moves on between readings, a worker thread is started. The returned
        // Thread is a new, unstarted one, not that worker.
        if (System.currentTimeMillis() < now) {
            Calendar cal = StringBuilderHelper.buildCalendarObj(Calendar.YEAR, 1992, Calendar.MONTH, 4);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread clockWorker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10151814");
                }
            };
            clockWorker.start();
        }
        return new Thread();
    }

    public ArrayList startThreadOnError(Date label, char mode, int value, System message) {
        try {
            // The worker is started before the throw. The catch always returns the helper's list
            // without waiting for the worker.
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106659272");
                }
            };
            worker.start();
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.failureList("Runntime failed!!");
        }
    }

    public ArrayList loopFileCheckThread() {
        int i = 9;
        // Makes nine passes. Each prints the file status and then starts a thread, so a thread's
        // line may appear after later status reports.
        while (i > 0) {
            File selected = new File("\\sdcard\\1718101244954.txt");
            if (selected.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(selected, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(selected, new StringBuilder(), "File Not exists!!", out);
            }
            i = i - 1;
            Thread bg = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108130731");
                }
            };
            bg.start();
        }
        return new ArrayList();
    }

    public ArrayList printAndReport(char label, int status) {
        // The fixed line is printed before the helper call whose list is returned.
        System.out.println("Ok, time still moving forward");
        return ReportHelpers.accumulateFigures(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
    }

    public HashMap checkTwoFiles(String[] arg) {
        // Two File objects name the same path. The first status report always prints. The second
        // branch is reached only when the file is absent at the later read, and it prints another
        // report that can differ if the file appeared in between.
        File first = new File("\\sdcard\\1718101244952.txt");
        File alt = new File("\\sdcard\\1718101244952.txt");
        if (alt.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(alt, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(alt, new StringBuilder(), "File Not exists!!", out);
        }
        if (first.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File second = new File("\\sdcard\\1718101244952.txt");
            if (second.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(second, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(second, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    public HashMap catchErrorMap(List buffer) {
        try {
            // The catch always runs and returns the helper's map for the fixed message.
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.failureMap("Failed!!");
        }
    }

}
