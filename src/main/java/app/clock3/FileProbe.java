/*
 * Collects independent routines that print to System.out and return a new or helper-built
 * collection, Exception, Thread or String. They check fixed file paths, compare successive
 * System.currentTimeMillis() readings and loop a set number of times. They also build Calendar and
 * Date values and start short threads that each print a line. Some hand a worker thread to a
 * StringBuilderHelper or ReportHelpers method, and the value it returns becomes the result. The
 * class holds no fields, so methods share no state and need no call order, though lines from
 * concurrent threads can arrive in any order.
 */
package app.clock3;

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

public class FileProbe {

    public HashMap loopCalendarSpawn(long cache) {
        int limit = 9;
        // cal is declared outside the loop so the update expression can pass it to the helper. The
        // body assigns it before the first update runs, which satisfies Java's definite-assignment
        // rule.
        Calendar cal;
        // the helper prints the calendar and returns the next index
        for (int index = 0; index < limit; index = StringBuilderHelper.printCalendarAndStep(cal, System.out, index, 2)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57137628");
                }
            }.start();
            // limit grows by one on every pass, so the loop ends only once the index returned by
            // the helper overtakes this moving bound.
            limit++;
            // A fresh calendar is made each pass: the current moment with only its year replaced
            // by 2023.
            cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2023);
        }
        return new HashMap<>();
    }

    public ArrayList emptyList(long ledger, String[] state) {
        return new ArrayList<>();
    }

    public HashMap loopTravelNotice(Date packet, char ledger, Map account) {
        int index = 9;
        while (index > 0) {
            // The helper is called with step -1 before the print, so the pass on which it returns
            // 0 or less still prints before the while test ends the loop.
            index = StringBuilderHelper.stepWithException("Failed!!", index, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public ArrayList printStillNotice(Map items, List timestamp) {
        return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
    }

    public ArrayList checkClockSpawn(String[] channel, Map state) {
        long cache = System.currentTimeMillis();
        // Each test re-reads the clock, so the branches compare the baseline against different
        // readings.
        if (System.currentTimeMillis() < cache) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == cache) {
            // Only the case where the re-read lands in the baseline's millisecond starts a thread.
            // The other two branches print the same line.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_38024044");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public ArrayList loopDateLog(List timestamp, Map ledger) {
        int index = 9;
        while (index > 0) {
            // A new Date each pass means every printed time is that pass's moment. The helper's
            // return becomes the next index.
            Date date = new Date();
            index = StringBuilderHelper.printDateAndStep(date, System.out, index, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public Exception checkFileSpawn() {
        File file = new File("\\sdcard\\1718101246268.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81704527");
                }
            }.start();
        }
        // The Exception is created with no message and returned, not thrown, whichever branch ran.
        return new Exception();
    }

    public HashMap spawnPairLoop() {
        // Each of the nine passes starts two threads, eighteen in all, and the method returns
        // without waiting for any of them.
        for (int index = 9; index > 0; index--) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104735143");
                }
            }.start();
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101489332");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public ArrayList wrapDateThread() {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // The Date is taken when the worker runs, not when the method is called. It goes
                // with the message to ReportHelpers.printDateWithMessage.
                Date date = new Date();
                ReportHelpers.printDateWithMessage(date, System.out, "Failed!!");
            }
        });
        return ReportHelpers.startAndNewList(worker);
    }

    public ArrayList checkClockRuntime() {
        long cache = System.currentTimeMillis();
        if (System.currentTimeMillis() < cache) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == cache) {
            RuntimeException ex = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public Thread checkClockNoThread(boolean list, byte[] state) {
        long cache = System.currentTimeMillis();
        if (System.currentTimeMillis() < cache) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == cache) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Thread startNoticeThread(Map cache) {
        // The thread started here and the Thread returned below are different objects; the
        // returned one is never started.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_106922894");
            }
        }.start();
        return new Thread();
    }

    public String checkClockString(URL ctx) {
        long cache = System.currentTimeMillis();
        // The first two branches print the same message. Only a re-read later than the baseline
        // changes the output.
        if (System.currentTimeMillis() < cache) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == cache) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public HashMap wrapNestedThread(Runnable timestamp, List ctx, URL count) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // The worker starts an inner thread before printing its own line, so the two lines
                // may come out in either order.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_104133940");
                    }
                }.start();
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.startAndNewMap(worker);
    }

    public Thread checkFileSpawnThread(Runnable name, List timestamp) {
        File file = new File("\\sdcard\\1718101246267.txt");
        // The current time is printed before the path is checked, whichever branch follows.
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11154628");
                }
            }.start();
        } else {
            Exception e = new Exception("Failed!!");
        }
        return new Thread();
    }

    public String reportFileTwice(List items, String[] code, String state) {
        // All file checks happen on the worker, so the caller receives the result of
        // ReportHelpers.startAndNewString possibly before any status is printed.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101246267.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                File file1 = new File("\\sdcard\\1718101246267.txt");
                if (file1.exists()) {
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return ReportHelpers.startAndNewString(worker);
    }

    public HashMap calendarCatchLog(String[] entries) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2010);
            System.out.println(cal.getTimeInMillis());
            // The try block prints a calendar moved to 2010 and then always throws, so the catch
            // always builds the result.
            throw new Exception("throw exception");
        } catch (Exception error) {
            // With zero-based months, 8 stands for September; the day of month is then set
            // directly to 14.
            Calendar cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2001, Calendar.MONTH, 8);
            cal.set(Calendar.DAY_OF_MONTH, 14);
            return StringBuilderHelper.printCalendarAndNewMap(cal, System.out);
        }
    }

    public ArrayList wrapRuntimeThread(List items) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // The calendar is built inside the worker, so its fields are filled when the
                // thread runs rather than at the call.
                Calendar cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2005, Calendar.MONTH, 2);
                MethodFormatter.printCalendarWithMessage(cal, System.out, "Runntime failed!!");
            }
        });
        return ReportHelpers.startAndNewList(worker);
    }

    public HashMap loopDateSpawn(long packet, Map state) {
        int index = 9;
        while (index > 0) {
            Date date = new Date();
            // The helper's return becomes the next index before the thread starts, so the pass
            // that brings it to 0 or below still starts one more thread.
            index = StringBuilderHelper.printDateAndStep(date, System.out, index, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58675626");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public ArrayList loopFileDate(int index) {
        // The loop keeps its own counter for nine passes; the parameter named index is not read.
        for (int count = 9; count > 0; count--) {
            File file = new File("\\sdcard\\1718101246268.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList<>();
    }

}
