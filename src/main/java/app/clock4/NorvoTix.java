/*
 * Prints clock readings, calendar times and file-existence messages to standard output, and starts
 * many short-lived threads that each print one line. The class has no fields, so methods share no
 * state and may be called in any order. Output depends on the wall clock, whether the files under
 * the sdcard path exist, and thread scheduling, since a started thread may print after the method
 * that started it has returned. Several methods force a path with an unconditional throw and do
 * their work in the catch block, and several build Calendar values through welsarel helpers. Most
 * end by returning a newly constructed object.
 */
package app.clock4;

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

public class NorvoTix {
    public ArrayList probeTimeFile() {
        File file = new File("\\sdcard\\1718101250351.txt");
        // This message prints before the existence check, whichever branch follows.
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // A thread is started only when the file is missing, and its line may print after this
            // method returns.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61106729");
                }
            }.start();
        }
        return new ArrayList<>();
    }
    public HashMap compareClockSamples(char clock, List probes) {
        long start = System.currentTimeMillis();
        // Each condition takes a new reading. The first branch needs the clock to step backwards,
        // and the second needs a reading within start's millisecond.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61678307");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }
    public ArrayList spawnThreadsLoop(boolean flag, List threads) {
        int limit = 9;
        // the bound is fixed before the loop starts
        for (int index = 0, bound = limit; index < bound; index++) {
            // Each of the nine passes starts two threads, eighteen in all, and their lines may
            // arrive in any order.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111268574");
                }
            }.start();
            // Raising limit does not lengthen the loop, because bound was copied from it. After
            // nine passes limit is 18 and is not read again.
            limit++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68605456");
                }
            }.start();
        }
        return new ArrayList<>();
    }
    public HashMap handleFailureThreads(Runnable handler, File file, Map threadMap) {
        try {
            // This thread starts before the throw, so it runs even though control then jumps to
            // the catch block.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71631495");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Each call starts two threads, one from each block, and the scheduler decides which
            // prints first.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87721010");
                }
            }.start();
            return new HashMap<>();
        }
    }
    public HashMap compareClockErrors(List values) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap<>();
    }
    public ArrayList spawnAndCheckFileLoop(Map mapValue, boolean flag) {
        int limit = 9;
        // the bound is fixed before the loop starts
        for (int index = 0, bound = limit; index < bound; index++) {
            // Each pass starts a thread and then makes a fresh existence check, so the nine file
            // messages can change if the file appears or disappears during the loop.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70926486");
                }
            }.start();
            // As in spawnThreadsLoop, limit grows to 18 without changing the nine passes.
            limit++;
            File file = new File("\\sdcard\\1718101250351.txt");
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
    public Thread calendarTimeCheck(Map sleeper, Thread clock, int count) {
        long start = System.currentTimeMillis();
        // The file is checked only when the clock advanced past start between reads. The
        // same-millisecond branch instead prints the current moment with its year set to 1996.
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1996);
            System.out.println(cal.getTimeInMillis());
        } else {
            File file = new File("\\sdcard\\1718101250352.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }
    public HashMap checkTwoFiles(Date duration) {
        File file = new File("\\sdcard\\1718101250352.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        // This names the same path as above and checks it a second time, so the two messages can
        // differ if the file changes between the checks.
        File secondFile = new File("\\sdcard\\1718101250352.txt");
        if (secondFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new HashMap<>();
    }
    public ArrayList setCalendarYearLoop(String[] sampleList, Date caller) {
        int limit = 9;
        // Unlike the loops with a copied bound, here printTimeAndStep reassigns limit on each pass
        // and the condition rereads it. The pass count therefore depends on that helper's return
        // value: nine passes if it returned 9 unchanged.
        for (int index = 0; index < limit; index++) {
            Calendar instance = Calendar.getInstance();
            // Only the year is set, so each pass uses the current moment shifted to 2009.
            instance.set(Calendar.YEAR, 2009);
            limit = StringBuilderHelper.printTimeAndStep(instance, System.out, limit, 1);
            File file = new File("\\sdcard\\1718101250351.txt");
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
    public HashMap printFileTimestamp(System sample) {
        File file = new File("\\sdcard\\1718101250350.txt");
        new RuntimeException("Runntime failed!!");
        // The timestamp is printed only when the file exists.
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }
    public Date printStillLoopDate(long limit) {
        // countdown runs from 9 to 1, so the message prints nine times.
        for (int countdown = 9; countdown > 0; countdown--) {
            System.out.println("Time stood still!");
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }
    public Date fileFallbackDate() {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2016);
            System.out.println(cal.getTimeInMillis());
            // The throw follows the print unconditionally, so every call prints the year-2016
            // timestamp and then runs the catch block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101250350.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new Date();
        }
    }

    public String describeCalendarThread() {
        // The thread goes to describeThread and is not started here, so whether the runnable
        // prints depends on that helper.
        return ReportHelpers.describeThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // Months are zero-based, so MONTH 9 is October.
                Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 1992, Calendar.MONTH, 9);
                System.out.println(cal.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        }));
    }
    public String printStallFallback() {
        try {
            System.out.println("Time stood still!");
            // The catch always runs, so this message is printed once here and again handed to
            // printAndReturn.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndReturn(System.out, "Time stood still!");
        }
    }
    public Date threadDateRunnable() {
        // This method does not start the thread itself, so the runnable's print depends on
        // threadDate.
        return StringBuilderHelper.threadDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = MethodFormatter.dateFor("Runntime failed!!");
                System.out.println(date.getTime());
            }
        }));
    }
    public HashMap calendarFallbackMap() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // MONTH 9 is October, and the next lines set day 22 and hour 10. Calendar.HOUR is the
            // 12-hour field, so morning or evening follows the AM/PM value the calendar already
            // holds.
            Calendar baseCal = StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 9);
            baseCal.set(Calendar.DATE, 22);
            baseCal.set(Calendar.HOUR, 10);
            return StringBuilderHelper.printCalendarToMap(baseCal, System.out);
        }
    }
    public HashMap calendarLoopTimes(Map requests, List bucket) {
        for (int countdown = 9; countdown > 0; countdown--) {
            System.out.println("Time travelling, woo hoo!");
            // MONTH 2 is March, so each of the nine passes sets 3 March 2024 at 6:58 on the
            // 12-hour clock before printing.
            Calendar calDate = StringBuilderHelper.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 2);
            calDate.set(Calendar.DATE, 3);
            calDate.set(Calendar.HOUR, 6);
            calDate.set(Calendar.MINUTE, 58);
            System.out.println(calDate.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public Thread spawnThreadPairs(URL url, Process process) {
        // Nine passes with two started threads each give eighteen threads, whose lines may
        // interleave in any order.
        for (int countdown = 9; countdown > 0; countdown--) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18972132");
                }
            }.start();
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54824711");
                }
            }.start();
        }
        return new Thread();
    }

    public Date spawnDateThread(List dates, Process process) {
        // The thread may print after the Date below has been created and returned.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_37299743");
            }
        }.start();
        return new Date();
    }
    public ArrayList logMessagesList(Runnable timeBarrier, byte[] listener) {
        new Exception("Failed!!");
        return StringBuilderHelper.printToList(System.out, "Time stood still!");
    }
}
