/*
 * Each method prints fixed messages, epoch milliseconds or file-existence lines to standard
 * output. It then returns either a newly created empty HashMap, ArrayList, Date or Exception, or
 * whatever a static helper in StringBuilderHelper or ReportHelpers returns. Several methods read
 * System.currentTimeMillis more than once and branch on whether the clock went back, stayed in the
 * same millisecond or moved on. Others loop nine times or start background threads that print one
 * tag and end. The class has no fields, so methods share no state and can be called in any order,
 * and none of them reads its parameters.
 */
package app.clock7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe5 {
    /**
     * Returns a new empty map whatever branch runs; the branch only decides what is printed.
     */
    public HashMap compareClock(String[] args) {
        long lastSystemTime = System.currentTimeMillis();
        // Each test calls currentTimeMillis again instead of reusing one value, so three readings
        // are compared. The first branch runs only if the clock stepped back between the first two
        // reads. The second branch runs if the third read still equals the first. With reads 1000,
        // 1000 and 1001, neither test holds and the else message prints.
        if (System.currentTimeMillis() < lastSystemTime) {
            // Only year, month and then day of month are fixed here, so the printed milliseconds
            // also depend on the other fields of the Calendar the helper returns.
            Calendar dataTime = StringBuilderHelper.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 5);
            dataTime.set(Calendar.DAY_OF_MONTH, 10);
            System.out.println(dataTime.getTimeInMillis());
        } else if (System.currentTimeMillis() == lastSystemTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Starts one thread on each pass as i counts 9 down to 1, nine in all. No thread is kept or
     * joined, so the list is returned while threads may still be running and their tags may
     * interleave with the loop's own lines.
     */
    public ArrayList spawnThreads(char flatPart) {
        int i = 9;
        while (i > 0) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    // The anonymous subclass has no Runnable target, so Thread.run does nothing
                    // and the println is the thread's whole effect.
                    super.run();
                    System.out.println("Now dateTime name is a_98502221");
                }
            };
            t.start();
            i -= 1;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap logFileStatus(Map thread, File lock, String xid, Thread formate) {
        // The try body always throws, so control always reaches the catch block, which does the
        // file check and returns the empty map.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // On Windows the backslashes act as separators; on other platforms File keeps them as
            // characters of one relative name.
            File file = new File("\\sdcard\\" + 1718101247267L + ".txt");
            // Both branches call the same helper with a fresh StringBuilder and System.out and
            // differ only in the status text.
            if (file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            return new HashMap();
        }
    }

    /**
     * Like spawnThreads, this starts nine unjoined threads, one per pass, and only the returned
     * collection type differs.
     */
    public HashMap startThreadLoop(long date) {
        int i = 9;
        while (i > 0) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32730771");
                }
            };
            t.start();
            i -= 1;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList runInBackground(String[] task, List result) {
        // The outer thread is handed to the helper unstarted, so whether it runs depends on
        // listFromThread. If it runs, it starts the inner thread and prints without waiting, so
        // the inner tag and the outer message may appear in either order.
        return ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_81266845");
                    }
                }.start();
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * The File is rebuilt and exists() is asked again on every one of the nine passes, so a file
     * created or removed mid-loop changes the status shown from that pass on.
     */
    public HashMap checkFileLoop(Thread job, boolean uid, Process dataSet, boolean tcHTML) {
        int a = 9;
        while (a > 0) {
            File file = new File("\\sdcard\\" + 1718101247267L + ".txt");
            if (file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

            a -= 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Returns right after start without joining, so the tag may print after the caller continues.
     */
    public HashMap startThread(List manager) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_50183058");
            }
        };

        thread.start();

        return new HashMap();
    }

    public ArrayList makeErrorList(File sqlFile, List result) {
        // The throw always runs, so the result is always the helper's list built from the fixed
        // message.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.listFromMessage("Runntime failed!!");
        }
    }

    public HashMap countDownLoop(List dependency, List lock) {
        int count = 9;
        // Runs nine times as count goes from 9 to 1.
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count -= 1;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public ArrayList logMessage(Thread source) {
        new Exception("Failed!!");
        return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
    }

    /**
     * Returns a new Exception without a message as a plain value rather than throwing it, after
     * starting one unjoined thread.
     */
    public Exception startAndCreateException(Date dateTime, Process executor, byte[] buff, URL row) {
        new RuntimeException("Runntime failed!!");

        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_27301782");
            }
        };

        thread.start();

        return new Exception();
    }

    public HashMap checkClockFile(boolean check, System obs) {
        long lastSystemTime = System.currentTimeMillis();
        // Uses the same three-read clock test as compareClock; only the equal-millisecond case
        // checks a file, and its numeric constant differs from logFileStatus's, so the name
        // differs too.
        if (System.currentTimeMillis() < lastSystemTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastSystemTime) {
            File file = new File("\\sdcard\\" + 1718101247266L + ".txt");
            if (file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList spawnByClock() {
        long lastSystemTime = System.currentTimeMillis();
        // The equal and forward cases each start one thread with a different tag, while the
        // backward case starts none.
        if (System.currentTimeMillis() < lastSystemTime) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == lastSystemTime) {
            Thread t1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58604686");
                }
            };
            t1.start();
        } else {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42809969");
                }
            };
            t.start();
        }
        return new ArrayList();
    }

    public Date currentDate(String token, List requestId) {
        long lastSystemTime = System.currentTimeMillis();
        // Both printing branches print a Date created just after the comparison, so the value lies
        // near lastSystemTime. The returned Date is made after the branch and so is read later.
        if (System.currentTimeMillis() < lastSystemTime) {
            Date dates = new Date();
            System.out.println(dates.getTime());
        } else if (System.currentTimeMillis() == lastSystemTime) {
            Date dates = new Date();
            System.out.println(dates.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Date clockDate(String orders) {
        long lastSystemTime = System.currentTimeMillis();
        // Starts a thread only when the clock has moved forward between reads; the returned Date
        // is always a new current one.
        if (System.currentTimeMillis() < lastSystemTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastSystemTime) {
            new Exception("Failed!!");
        } else {
            Thread h = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46309559");
                }
            };
            h.start();
        }
        return new Date();
    }

    public Thread runCalendarLoop(List set, Runnable error, Runnable warning) {
        int limit = 9;
        // The bound is replaced on each pass by the helper's return for the current limit and a
        // step of 1. The loop ends only once iteration catches up with that value, so the helper,
        // not the initial 9, sets the number of passes.
        for (int iteration = 0; iteration < limit; iteration++) {
            limit = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, limit, 1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public HashMap logAbsolutePath(URL rows) {
        try {
            File file = new File("\\sdcard\\" + 1718101247265L + ".txt");
            // Prints the absolute path with the status text appended directly, with no separator
            // between them.
            if (file.exists())
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            else
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            // Always thrown, so the returned map always comes from the helper in the catch block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
        }
    }

    public Exception spawnAndCreateException(System locator) {
        int iteration = 9;
        // The message prints before each start, and nine unjoined threads are left running when
        // the Exception is returned.
        while (iteration > 0) {
            System.out.println("Time stood still!");
            iteration -= 1;
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25425499");
                }
            };
            t.start();
        }
        return new Exception();
    }

    public ArrayList logStillMessage(List lock, Map body) {
        // The list returned and what gets written are both decided by the helper.
        return StringBuilderHelper.printToList(System.out, "Time stood still!");
    }

    public Date loopDate(List filter) {
        int i = 9;
        // Each of the nine passes starts a thread and then prints the current epoch milliseconds,
        // so thread tags and timestamps may interleave.
        while (i > 0) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54902110");
                }
            };
            t.start();
            i -= 1;
            Date date1 = new Date();
            System.out.println(date1.getTime());
        }
        return new Date();
    }

}
