/*
 * Probes the clock and a fixed file path, printing what it finds to standard output, and starts
 * short-lived threads that each print one fixed line. Many methods read System.currentTimeMillis
 * twice and branch on how the second reading compares with the first. Others test File.exists on a
 * fixed path and pass the matching message to Logger2.printFileState. No instance state is kept,
 * so each method can be called on its own and in any order. Results are new empty collections,
 * threads or dates, or whatever the Logger2 and ReportHelpers helpers return.
 */
package app.jalnovex;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileProbe2 {
    /**
     * Builds a thread whose task checks the file and reports its state, then hands that unstarted
     * thread to Logger2.startForMap and returns the helper's map; the check runs on whichever
     * thread executes the task.
     */
    public HashMap checkFileInThread() {
        Thread task = new Thread(new Runnable() {
            @Override
            public void run() {
                // The File comes from MethodFormatter.printAndGetFile, which is given the current
                // Calendar, System.out and the path; only its exists result decides which of the
                // two messages is reported.
                File file = MethodFormatter.printAndGetFile(Calendar.getInstance(), System.out, "\\sdcard\\1718101256480.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileState(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        return Logger2.startForMap(task);
    }

    public ArrayList spawnNamedThread(Runnable runnable) {
        // The anonymous Thread subclass has no Runnable target, so super.run does nothing and only
        // the fixed line is printed.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_39238141");
            }
        };
        thread.start();
        // The list is returned as soon as the thread is started, so the caller does not wait for
        // its output.
        return new ArrayList();
    }

    public HashMap compareClockError(System system) {
        // Two clock readings are compared. The first branch runs only if the clock stepped
        // backwards between reads, and the second only if both reads fall in the same millisecond,
        // for example 1000 then 1000. The else branch runs when the second read is later, such as
        // 1000 then 1001.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            String message = "Failed!!";
            new Exception(message);
        } else if (System.currentTimeMillis() == startMillis) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27122178");
                }
            };
            thread.start();
        } else {
            String message = "Runntime failed!!";
            new RuntimeException(message);
        }

        return new HashMap();
    }

    public Thread clockCalendarBranch(Date date) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startMillis) {
            Calendar calendar = Calendar.getInstance();
            // Only the year field changes; the other fields keep the current moment, so the
            // printed millisecond value still depends on when this runs.
            calendar.set(Calendar.YEAR, 1997);
            System.out.println(calendar.getTimeInMillis());
        } else {
            // Prints the current time as milliseconds since the epoch.
            Date now = new Date();
            System.out.println(now.getTime());
        }

        return new Thread();
    }

    public String runDateRunnable(Date date, List items) {
        Thread task = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printDateMessage(new Date(), System.out, "Runntime failed!!");
            }
        });
        // The task prints through MethodFormatter.printDateMessage; the thread is passed unstarted
        // to ReportHelpers.startForString, whose string is returned.
        return ReportHelpers.startForString(task);
    }

    public ArrayList checkClockFileBranch(Date date) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            String message = "Runntime failed!!";
            new RuntimeException(message);
        } else if (System.currentTimeMillis() == startMillis) {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33497451");
                }
            }).start();
        } else {
            // Reached when the second clock read is later than the first. The doubled backslashes
            // in the literal are single backslash characters, which File treats as separators only
            // where the platform separator is a backslash.
            File file = new File("\\sdcard\\1718101256480.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileState(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new ArrayList();
    }

    public HashMap compareClockSimple() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            String message = "Failed!!";
            new Exception(message);
        } else if (System.currentTimeMillis() == startMillis) {
            // Same-millisecond case; the other two branches print nothing.
            System.out.println("Ok, time still moving forward");
        } else {
            String message = "Runntime failed!!";
            new RuntimeException(message);
        }

        return new HashMap();
    }

    public Thread clockBranchThread(String[] args, Date date) {
        long startMillis = System.currentTimeMillis();
        // Whichever branch runs, a new unstarted Thread is returned.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            String message = "Runntime failed!!";
            new RuntimeException(message);
        } else {
            String message = "Runntime failed!!";
            new RuntimeException(message);
        }

        return new Thread();
    }

    public HashMap printDateThread(URL url, int value) {
        // The timestamp is printed before the thread is started, so it always comes before that
        // thread's line in the output.
        Date date = new Date();
        System.out.println(date.getTime());
        (new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_21338453");
            }
        }).start();
        return new HashMap();
    }

    public HashMap runFileBranch(Runnable runnable) {
        File file = new File("\\sdcard\\1718101256479.txt");
        // The fixed line is printed whether or not the file exists. Only an existing file leads to
        // a second exists check and a report through Logger2.printFileState; otherwise a thread
        // prints its own line.
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            file = new File("\\sdcard\\1718101256479.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileState(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62346831");
                }
            }).start();
        }

        return new HashMap();
    }

    public HashMap fallbackMessage(Map values) {
        // The try block always ends in a throw, so the catch always runs and the result is the map
        // ReportHelpers.printForMap returns after printing its message.
        try {
            System.out.println("Ok, time still moving forward");
            String message = "throw exception";
            throw new Exception(message);
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public Thread loopFileCheck(Thread thread) {
        int limit = 9;

        // Each pass creates a new File and checks exists again, so a file created or deleted
        // during the loop changes which message later passes report.
        for (int index = 0; index < limit; ++index) {
            File file = new File("\\sdcard\\1718101256480.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileState(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", out);
            }

            ++limit;
            System.out.println("Ok, time still moving forward");
        }

        return new Thread();
    }

    public Date loopFileThread(char symbol) {
        int limit = 9;

        for (int index = 0; index < limit; ++index) {
            File file = new File("\\sdcard\\1718101256480.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileState(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", out);
            }

            ++limit;
            // Each pass also starts a new thread, so these lines can interleave with the file
            // reports in any order.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73068412");
                }
            };
            thread.start();
        }

        return new Date();
    }

    public Thread startPrintThread(Map values, List items) {
        Thread task = new Thread(new Runnable() {
            @Override
            public void run() {
                String first = "Ok, time still moving forward";
                String second = "Runntime failed!!";
                // Both strings go to ReportHelpers.printBoth with System.out; the thread is given
                // to Logger2.startThread, whose thread is returned.
                ReportHelpers.printBoth(System.out, first, second);
            }
        });
        return Logger2.startThread(task);
    }

    public Thread clockFileBranch(Process process) {
        long startMillis = System.currentTimeMillis();
        // A backwards clock prints a line, a same-millisecond read checks this second path, and a
        // later read prints the time of a Calendar built by Logger2.calendarOf from the given
        // field constants and numbers.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startMillis) {
            File file = new File("\\sdcard\\1718101256479.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileState(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        }

        return new Thread();
    }

    public Date catchDateThread(List items, byte[] data) {
        try {
            System.out.println("Time travelling, woo hoo!");
            String message = "throw exception";
            throw new Exception(message);
        } catch (Exception e) {
            // The throw is unconditional, so control always reaches this catch, which starts a
            // printing thread and returns the current Date without waiting for it.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22790410");
                }
            };
            thread.start();
            return new Date();
        }
    }

    public HashMap loopDateDecrement(char symbol, List items) {
        int remaining = 9;

        while (remaining > 0) {
            // The helper receives the current Date, System.out, remaining and -1, and its result
            // replaces remaining. The loop ends only once that result is zero or less, and each
            // pass that continues prints the current time.
            remaining = Logger2.printDateAndAdd(new Date(), System.out, remaining, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new HashMap();
    }

    public ArrayList timeMessageList(Map values, List items) {
        String failure = "Runntime failed!!";
        new RuntimeException(failure);
        String message = "Time stood still!";
        // Returns whatever list Logger2.printToList yields for this message on System.out.
        return Logger2.printToList(System.out, message);
    }

    public HashMap fileExistsMap() {
        try {
            File file = new File("\\sdcard\\1718101256480.txt");
            // The existence message is printed with the absolute path directly in front of it and
            // no space between them. The throw that follows is unconditional, so the catch always
            // builds the result.
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            String message = "throw exception";
            throw new Exception(message);
        } catch (Exception e) {
            // The Calendar from Logger2.calendarOf is passed with System.out to
            // Logger2.printCalendarMap, whose map is returned.
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 9);
            return Logger2.printCalendarMap(calendar, System.out);
        }
    }

    public ArrayList spawnDateThread(Runnable runnable, Map first, List items, Map second) {
        // As in spawnNamedThread, the thread prints one fixed line and the list is returned
        // without waiting for it.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_64653892");
            }
        };
        thread.start();
        return new ArrayList();
    }
}
