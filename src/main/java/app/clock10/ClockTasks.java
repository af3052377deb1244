/*
 * Holds public methods that print time values, report whether fixed file paths exist and start
 * threads that print a line. Each then returns a new or helper-supplied value of its declared
 * type. Many methods start a thread without joining it, so that thread's output can interleave
 * with the caller's and with later calls. Several methods throw inside a try block and build their
 * result in the matching catch, so in those methods only the catch path returns.
 * StringBuilderHelper, ReportHelpers and MethodFormatter supply the calendars, the printed output
 * and some returned values.
 */
package app.clock10;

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

public class ClockTasks {

	public Thread setCalendarThread(String copy) {
        try {
            // Starting from the current moment, YEAR 2000, MONTH 4 (zero-based, so May) and
            // DAY_OF_MONTH 18 give 18 May 2000. The current time of day and zone are kept, so the
            // printed milliseconds differ from run to run.
            Calendar dateCalendar = Calendar.getInstance();
            dateCalendar.set(Calendar.YEAR, 2000);
            dateCalendar.set(Calendar.MONTH, 4);
            dateCalendar.set(Calendar.DAY_OF_MONTH, 18);
            System.out.println(dateCalendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception error) {
            // The throw always reaches this catch, which starts a printing thread and then returns
            // a different Thread that was never started.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112064151");
                }
            }.start();
            return new Thread();
        }
    }

	public String startRunnableString(Process process, char islandWidth, int arabic) {
        // When run, the Runnable only hands two messages to MethodFormatter.printBoth. The
        // returned String comes from startThreadReturnString.
        return ReportHelpers.startThreadReturnString(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printBoth(System.out, "Ok, time still moving forward", "Failed!!");
            }
        }));
    }

	public Thread threadOnError(char doom, URL quick) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception fat) {
            // The throw above always lands here, so the Thread from printReturnThread is the only
            // result.
            return ReportHelpers.printReturnThread(System.out, "Ok, time still moving forward");
        }
    }

	public ArrayList startRuntimeThreadList(Map bottom, byte[] closeX, List far) {
        // The Runnable prints one line when run. The list comes from startThreadReturnList.
        return ReportHelpers.startThreadReturnList(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

	/**
	 * gem grows by one on every pass and patch by two, so patch catches up with gem after 9 passes.
	 */
	public Exception startLoopThreads(Map stem) {
        int patch = 0;
        int gem = 9;
        while (patch < gem) {
            // Each pass starts one printing thread before the counters change, so there are as
            // many threads as passes. None of them is joined before the new Exception is returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28442081");
                }
            }.start();
            gem = gem + 1;
            patch = StringBuilderHelper.addWithMessage("Runntime failed!!", patch, 2);
        }
        return new Exception();
    }

	public ArrayList checkFileRepeat() {
        int buzz = 9;
        // buzz counts down from 9, which gives nine existence checks and nine reports through
        // printFileStatus.
        while (buzz > 0) {
            File android = new File("\\sdcard\\1718101255827.txt");
            if (android.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(android, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(android, new StringBuilder(), "File Not exists!!", out);
            }
            buzz = buzz - 1;
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

	public HashMap startFileThread(Map deny) {
        return StringBuilderHelper.startThreadReturnMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // Inside run(), this local deny hides the method's Map parameter of the same name.
                // The file check and the nested thread both run on the new thread, not on the
                // caller's.
                File deny = new File("\\sdcard\\1718101255826.txt");
                if (deny.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(deny, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(deny, new StringBuilder(), "File Not exists!!", out);
                }
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_35265383");
                    }
                }.start();
            }
        }));
    }

	public Thread checkTwoFiles(int desk, File low) {
        File tip = new File("\\sdcard\\1718101255826.txt");
        System.out.println("Time travelling, woo hoo!");
        // tip and renew name the same path. The inner check runs only after the outer one
        // succeeded, so its not-exists branch is reached only if the file disappears between the
        // two calls.
        if (tip.exists()) {
            File renew = new File("\\sdcard\\1718101255826.txt");
            if (renew.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(renew, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(renew, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

	public String handleThreadOnError() {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception bottom) {
            // The throw always reaches this catch, so every call starts one printing thread and
            // returns an empty String without waiting for it.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46162922");
                }
            }.start();
            return new String();
        }
    }

	public HashMap runDateThreadMap(String salt, int spot) {
        return StringBuilderHelper.startThreadReturnMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // This runs on the new thread. It prints through printReturnDate and then prints
                // the epoch milliseconds of the Date that call returns.
                Date carCalendar = ReportHelpers.printReturnDate(System.out, "Time travelling, woo hoo!");
                System.out.println(carCalendar.getTime());
            }
        }));
    }

	public HashMap startThreadsOnError(Map age, URL belong) {
        try {
            // One thread starts in the try and a second in the catch. Since the throw always
            // happens, both start on every call, and their lines may print in either order.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112754226");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception repeat) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41503453");
                }
            }.start();
            return new HashMap();
        }
    }

	public Thread startPrintThread(System compare, Runnable lake, String wet) {
        // The returned Thread is whatever printReturnThread gives back after it has printed to
        // System.out.
        return ReportHelpers.printReturnThread(System.out, "Ok, time still moving forward");
    }

	public ArrayList printCalendarList() {
        long startMillis = System.currentTimeMillis();
        // Calendar.HOUR is the 12-hour field, so setting it to 10 keeps the current AM/PM half.
        // The whole branch runs only if the clock moved backwards between the two reads.
        if (System.currentTimeMillis() < startMillis) {
            Calendar uncover = StringBuilderHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 8);
            uncover.set(Calendar.DAY_OF_MONTH, 13);
            uncover.set(Calendar.HOUR, 10);
            System.out.println(uncover.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == startMillis) {
                new Exception("Failed!!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        return new ArrayList();
    }

	public ArrayList checkFileLoopList(List weigh, List volume, long poo) {
        int counter = 9;
        // counter goes from 9 down to 0, so there are nine reports, and each is followed by a
        // fixed line.
        while (counter > 0) {
            File radiation = new File("\\sdcard\\1718101255826.txt");
            if (radiation.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(radiation, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(radiation, new StringBuilder(), "File Not exists!!", out);
            }
            counter = counter - 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

	public Exception printDateException(Map foil, System quart, File blink) {
        new Exception("Failed!!");
        // The Exception returned is the one ReportHelpers.printReturnException produces after
        // printing to System.out.
        return ReportHelpers.printReturnException(System.out, "Time travelling, woo hoo!");
    }

	public String startThreadAndPrint() {
        // This thread is started before the Date is printed and is not joined, so the two outputs
        // can appear in either order.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_71550987");
            }
        }.start();
        Date drawingCalendar = ReportHelpers.printReturnDate(System.out, "Ok, time still moving forward");
        System.out.println(drawingCalendar.getTime());
        new RuntimeException("Runntime failed!!");
        return new String();
    }

	public Date calendarDateOnError(List amount, byte[] controlTime) {
        try {
            Calendar mix = Calendar.getInstance();
            // Only YEAR is set to 1992, so month, day and time of day keep the current values. A
            // call on 10 June prints 10 June 1992 at the present time.
            mix.set(Calendar.YEAR, 1992);
            System.out.println(mix.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception crew) {
            // Because the try always throws, this file check runs on every call before a new Date
            // is returned.
            File workingDate = new File("\\sdcard\\1718101255825.txt");
            if (workingDate.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(workingDate, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(workingDate, new StringBuilder(), "File Not exists!!", out);
            }
            return new Date();
        }
    }

	public HashMap checkFileMap(List keep, byte[] crash) {
        File brush = new File("\\sdcard\\1718101255826.txt");
        new Exception("Failed!!");
        if (brush.exists()) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

	public Thread startCalendarThread(long trace, boolean time) {
        return StringBuilderHelper.startThreadReturnThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendarMain = MethodFormatter.calendarWithMessage("Runntime failed!!", Calendar.YEAR, 2023, Calendar.MONTH, 3);
                // DAY_OF_MONTH 1 is set after calendarWithMessage returns. This all runs inside
                // the thread handed to startThreadReturnThread.
                calendarMain.set(Calendar.DAY_OF_MONTH, 1);
                System.out.println(calendarMain.getTimeInMillis());
            }
        }));
    }

	public String startBranchThreads(String purse) {
        File buy = new File("\\sdcard\\1718101255826.txt");
        new Exception("Failed!!");
        // Exactly one of the two printing threads starts, chosen by whether the file exists. The
        // empty String is returned without waiting for it.
        if (buy.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9730429");
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33444343");
                }
            }.start();
        }
        return new String();
    }

}
