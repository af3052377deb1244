/*
 * Probes the system clock, files and calendars and prints fixed messages or time values to
 * standard output, often from threads that are started and not joined. Several methods take one
 * clock reading and then re-read the clock, choosing among branches for a backward step, the same
 * millisecond, or a later time. Others wrap work in a Thread and hand it to a welsarel helper,
 * whose return becomes the result. The class has no fields and no method calls another, so the
 * order of calls does not matter. Where no helper supplies the result, the method returns a newly
 * built empty value, a new Exception that is never thrown, or an unstarted Thread.
 */
package app.timecheck6;

import welsarel.MethodFormatter;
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

public class ClockProbe2 {

    public Thread printAndFallbackThread(Process process, int count) {
        try {
            System.out.println("Time stood still!");
            // The throw always happens after the print, so the result always comes from
            // printAndCreateThread in the catch branch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndCreateThread(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList compareClockWithThreads(URL url) {
        long currentTimeMillis = System.currentTimeMillis();
        // The first reading is stored and each test reads the clock again. The '<' branch runs
        // only if the clock has stepped backwards. The '==' test takes a third reading, so a tick
        // between reads goes to else: stored 1000, second read 1000, third read 1001 takes the
        // last branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Which of the two thread messages prints depends on that third reading; either thread
            // runs unjoined after the method returns.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81298478");
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93512628");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public Thread printTimeAndCheckFile(byte[] bytes) {
        File file = new File("\\sdcard\\1718101251592.txt");
        System.out.println("Time travelling, woo hoo!");
        // Both branches print the current epoch milliseconds, so the file's existence changes only
        // which branch runs, not what is printed.
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    public String checkClockString(String[] values, System system) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same three-reading comparison: a backward step prints a line, the same millisecond
        // starts a thread, and a later time prints nothing.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7124995");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public Date countdownDate() {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            // The file is re-checked on each of the nine passes, so the status line can change
            // during the loop.
            File file = new File("\\sdcard\\1718101251593.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    public HashMap runThreadMap(File file, List list) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                // This worker starts a second thread and returns at once; startThreadForMap's
                // return is the method's result.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_39631452");
                    }
                }.start();
            }
        }));
    }

    public Exception printAndThread(byte[] bytes, String text, List list) {
        System.out.println("Time stood still!");
        // The thread is started before the method returns an Exception that is never thrown, and
        // it is not waited for.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_78315409");
            }
        }.start();
        return new Exception();
    }

    public HashMap emptyHashMap() {
        return new HashMap<>();
    }

    public ArrayList loopDateCounter(List list, String[] values, String text) {
        int i = 0;
        // The body is empty. Each pass lowers limit via failureStep with step -1 and advances i
        // via printDateAndStep with step 1; the loop stops once i is no longer below limit.
        for (int limit = 9; i < limit; limit = StringBuilderHelper.failureStep("Failed!!", limit, -1), i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
        }
        return new ArrayList<>();
    }

    public Date compareClockDate(List list) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Only when the third reading is later than the stored one does this print the current
            // Calendar milliseconds.
            Calendar instance = Calendar.getInstance();
            System.out.println(instance.getTimeInMillis());
        }
        return new Date();
    }

    public String countdownString(List list, List otherList, Process process) {
        int i = 9;
        while (i > 0) {
            // The counter becomes failureStep's return for step -1, and the loop ends when that is
            // 0 or less.
            i = StringBuilderHelper.failureStep("Failed!!", i, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public Exception loopFileThreads() {
        int i = 9;
        while (i > 0) {
            File file = new File("\\sdcard\\1718101251593.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            // One thread is started after the file check on each of the nine passes, so up to nine
            // messages print concurrently and may interleave with later status lines.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112523608");
                }
            }.start();
        }
        return new Exception();
    }

    public HashMap checkCalendarFile() {
        File file = new File("\\sdcard\\1718101251592.txt");
        // The else branch runs when printCalendarAndCheckFile returns false, and it then checks
        // the same path again through a second File object.
        if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.createCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 7), System.out, file)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File otherFile = new File("\\sdcard\\1718101251592.txt");
            if (otherFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap<>();
    }

    public HashMap runExceptionThreadMap(Map map) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public ArrayList calendarWorkerList(int count, Runnable runnable, Thread thread) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The calendar comes from failureCalendar with the YEAR field and 2015; its
                // milliseconds are printed from inside the worker.
                Calendar calendar = MethodFormatter.failureCalendar("Failed!!", Calendar.YEAR, 2015);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public ArrayList compareClockException(Map map, Runnable runnable) {
        long currentTimeMillis = System.currentTimeMillis();
        // Only the equal-millisecond case prints anything here.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    public ArrayList checkClockFileList() {
        long currentTimeMillis = System.currentTimeMillis();
        // The backward and later branches run the same file check; only the equal-millisecond case
        // prints a different, fixed line.
        if (System.currentTimeMillis() < currentTimeMillis) {
            File file = new File("\\sdcard\\1718101251592.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            File file = new File("\\sdcard\\1718101251592.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<>();
    }

    public Exception compareClockWithDate(Date date, System system) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public String checkFileString(URL url) {
        File file = new File("\\sdcard\\1718101251593.txt");
        // If the file exists nothing is printed; otherwise one fixed line is printed.
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public HashMap startLogThreadMap(System system) {
        new Exception("Failed!!");
        // The logging thread is started and left to run on its own; the empty map is returned
        // without waiting for it.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_37603163");
            }
        }.start();
        return new HashMap<>();
    }
}
