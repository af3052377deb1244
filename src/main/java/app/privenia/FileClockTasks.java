/*
 * Collects methods that write fixed messages, epoch-millisecond readings and file-existence
 * reports to System.out, then return a new empty collection, a new Exception, or a value produced
 * by a welsarel helper. There are no fields, so calls share no state and need no particular order.
 * Some methods start anonymous threads directly and never join them. Others build a Thread without
 * starting it and pass it to a helper such as runForList, runForMap or runForDate, which decides
 * when it runs. Others choose branches by re-reading System.currentTimeMillis() or by calling
 * exists() on files under a fixed \sdcard path.
 */
package app.privenia;

import welsarel.StringBuilderHelper;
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

public class FileClockTasks {
    public ArrayList threadPrintDate(Date sampleDate, Map countMap) {
        // The outer thread is handed to runForList unstarted. The inner thread is created and
        // started only if the outer thread's run method executes, not from this method.
        Thread spawnThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                Thread createdThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_92904320");
                    }
                };
                createdThread.start();
            }
        });
        return ReportHelpers.runForList(spawnThread);
    }

    public HashMap countdownPrintDates(String[] parameter, Map targetMap) {
        int remaining = 9;
        while (remaining > 0) {
            Date timeStamp = new Date();
            // The loop ends only once printDateAndStep, given a step of -1, returns a value of 0
            // or less. The second Date below is taken later than the first, so the two printed
            // readings can differ.
            remaining = StringBuilderHelper.printDateAndStep(timeStamp, System.out, remaining, -1);
            Date txtFile = new Date();
            System.out.println(txtFile.getTime());
        }
        return new HashMap();
    }

    public HashMap loopPrintStatus(long duration, Process processRef) {
        int remaining = 9;
        // Nine passes, each printing the message twice, give eighteen lines in all.
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining -= 1;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList runDoubleLog(Runnable action) {
        // The two prints run inside the thread in that order; runForList decides when the thread
        // runs and which list comes back.
        Thread logThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ReportHelpers.runForList(logThread);
    }

    // the bound grows with the index, so the loop only ends once the int wraps
    public Exception loopSpawnThreads(char sampleChar, Thread outerThread) {
        int remaining = 9;
        // Each pass starts a new thread and raises both i and remaining by one, so the gap between
        // them stays at 9: i=0 with remaining=9 becomes i=1 with remaining=10.
        for (int i = 0; i < remaining; i += 1) {
            Thread nestedThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97817521");
                }
            };
            // Started threads are not joined and print independently of the loop.
            nestedThread.start();
            remaining += 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Exception checkFileAndSpawn() {
        File firstFile = new File("\\sdcard\\1718101245027.txt");
        // The notice prints before the check, so it appears on both paths. The else branch builds
        // a second File for the same path and checks it again, which can give a different answer
        // if the file changed in between.
        System.out.println("Ok, time still moving forward");
        if (firstFile.exists()) {
            Thread nestedThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90132562");
                }
            };
            nestedThread.start();
        } else {
            File secondFile = new File("\\sdcard\\1718101245027.txt");
            if (secondFile.exists()) {
                PrintStream out = System.out;
                StringBuilder strBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(secondFile, strBuilder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder strBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(secondFile, strBuilder, "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    public ArrayList checkClockFileBranch(File txtFile, List sourceList, Thread targetThread, int readLimit) {
        // The file report runs only when the clock reads lower on the second call than lastTime.
        // Equal readings print the stood-still message, and later readings print the
        // moving-forward message.
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            File textFile = new File("\\sdcard\\1718101245028.txt");
            if (textFile.exists()) {
                PrintStream out = System.out;
                StringBuilder strBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(textFile, strBuilder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder strBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(textFile, strBuilder, "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Exception spawnThenFail(URL targetUrl, Map dataMap) {
        try {
            Thread outputThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71416494");
                }
            };
            outputThread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The caught exception is discarded, and the method returns the exception built by
            // exceptionFor instead of throwing, so callers receive a value, not a throw.
            return MethodFormatter.exceptionFor("Runntime failed!!");
        }
    }

    public HashMap countdownFileLog(File sourceFile) {
        int remaining = 9;
        while (remaining > 0) {
            // The loop ends only once stepAfterFailure, given a step of -1, brings the counter to
            // 0 or below; the message prints after each step.
            remaining = StringBuilderHelper.stepAfterFailure("Failed!!", remaining, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap clockBranchLog(boolean verbose, byte[] byteBuffer, List queryList) {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            Thread nestedThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72473626");
                }
            };
            nestedThread.start();
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Exception clockBranchException(char outputChar) {
        long lastTime = System.currentTimeMillis();
        // The first and last branches only build an Exception without throwing it, and the middle
        // branch starts a thread. All three reach the same return of a new Exception, so only the
        // equal-time branch has a visible effect.
        if (System.currentTimeMillis() < lastTime) {
            Exception staleError = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == lastTime) {
            Thread staleThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35406187");
                }
            };
            staleThread.start();
        } else {
            Exception currentError = new Exception("Failed!!");
        }
        return new Exception();
    }

    public Date runFileDateThread(Date baseDate) {
        // The Runnable reports the file status and then prints the epoch milliseconds. It runs
        // only if runForDate starts it, and the returned Date comes from that helper.
        return StringBuilderHelper.runForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                File txtFile = new File("\\sdcard\\1718101245027.txt");
                if (txtFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilder strBuilder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(txtFile, strBuilder, "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilder strBuilder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(txtFile, strBuilder, "File Not exists!!", out);
                }
                Date timeStamp = new Date();
                System.out.println(timeStamp.getTime());
            }
        }));
    }

    public Exception logDateCalendar(boolean enabled, Date inputDate, char outputChar) {
        File file = new File("\\sdcard\\1718101245027.txt");
        Date timeStamp = new Date();
        System.out.println(timeStamp.getTime());
        if (file.exists()) {
            RuntimeException problem = new RuntimeException("Runntime failed!!");
        } else {
            // getInstance starts from the current time and only the year is replaced, so the
            // printed millis keep today's month, day and time of day in 2007.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2007);
            System.out.println(cal.getTimeInMillis());
        }
        return new Exception();
    }

    public ArrayList logDatesByFile() {
        File txtFile = new File("\\sdcard\\1718101245027.txt");
        Exception problem = new Exception("Failed!!");
        // Both branches print a fresh epoch-milliseconds reading, so the output takes the same
        // form either way; the Exception built above is not thrown.
        if (txtFile.exists()) {
            Date timeStamp = new Date();
            System.out.println(timeStamp.getTime());
        } else {
            Date timeStamp = new Date();
            System.out.println(timeStamp.getTime());
        }
        return new ArrayList();
    }

    public HashMap checkFileInCatch() {
        try {
            RuntimeException problem = new RuntimeException("Runntime failed!!");
            // The explicit throw always reaches the catch, which reports the status of the file
            // and returns an empty map.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File dateNow = new File("\\sdcard\\1718101245028.txt");
            if (dateNow.exists()) {
                PrintStream out = System.out;
                StringBuilder strBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(dateNow, strBuilder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder strBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(dateNow, strBuilder, "File Not exists!!", out);
            }
            return new HashMap();
        }
    }

    public Exception loopFileException(Runnable runnerTask, Runnable actionTask) {
        int remaining = 9;
        while (remaining > 0) {
            // The File is re-created and re-checked on each of the nine passes, so the reports can
            // change if the file appears or vanishes during the loop.
            File textFile = new File("\\sdcard\\1718101245028.txt");
            if (textFile.exists()) {
                PrintStream out = System.out;
                StringBuilder strBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(textFile, strBuilder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder strBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(textFile, strBuilder, "File Not exists!!", out);
            }
            remaining = remaining - 1;
            Exception error = new Exception("Failed!!");
        }
        return new Exception();
    }

    public HashMap printThenFail(long durationMs, String[] logArray, byte[] byteBuffer, String[] parameterArray) {
        try {
            // The print runs before the throw. The catch discards the exception and returns
            // whatever printForMap builds after being given its message.
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time stood still!");
        }
    }

    public HashMap runStatusThread(Runnable runnerTask) {
        // The thread holds two prints in fixed order and is passed unstarted, so runForMap
        // controls when they appear and supplies the map.
        return StringBuilderHelper.runForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public ArrayList errorListFallback() {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The print always runs first, and the returned list comes from listForMessage in the
            // catch, since the throw always occurs.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.listForMessage("Failed!!");
        }
    }

    public ArrayList chainedListOutput() {
        // Evaluated innermost first: wrapMessage receives the message, printValue receives its
        // result with System.out, and printToList receives printValue's result with System.out to
        // produce the returned list.
        return StringBuilderHelper.printToList(StringBuilderHelper.printValue(ReportHelpers.wrapMessage("Failed!!"), System.out), System.out);
    }
}
