/*
 * Prints clock readings, calendar values and file-existence results for a fixed sdcard path, and
 * starts short threads that each print a tag. The methods follow a few shapes: nine-pass loops;
 * two-reading clock comparisons; try blocks that throw at once so the catch block builds the
 * return value through a helper; and wrappers that pass a Thread to a helper factory. None of the
 * started threads is joined, so their output can interleave with later lines or appear after the
 * method returns. The class has no fields, so calls are independent and their order does not
 * matter.
 */
package app.timecheck4;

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

public class ThreadTimeLoop {
    /**
     * The bound i is reassigned from addWithMessage inside the body, so the test j < i compares
     * against the helper's latest result on every pass. When the loop stops therefore depends
     * entirely on what that helper returns.
     */
    public HashMap loopPrintHashMap() {
        HashMap map = new HashMap();
        int i = 9;
        for(int j = 0; j < i; j++) {
            i = StringBuilderHelper.addWithMessage("Runntime failed!!", i, 1);
            System.out.println("Ok, time still moving forward");
        }
        return map;
    }

    /**
     * Runs nine passes. Each prints "Time stood still!" and starts an unjoined tagged thread, then
     * the method returns an empty list.
     */
    public ArrayList loopPrintThreads(boolean requireId, String name, Date suite) {
        ArrayList list = new ArrayList();
        int i = 9;
        while(i > 0) {
            System.out.println("Time stood still!");
            i--;
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13141373");
                }

            };
            thread.start();
        }
        return list;
    }

    /**
     * Has the same nine-pass structure as loopPrintThreads, but prints "Ok, time still moving
     * forward" and gives its threads a different tag. It returns an empty map.
     */
    public HashMap loopOkPrintThreads(Map map) {
        HashMap result = new HashMap();
        int i = 9;
        while(i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52738547");
                }

            };
            thread.start();
        }
        return result;
    }

    /**
     * The try block always throws, so the returned Exception always comes from
     * ReportHelpers.printNewException.
     */
    public Exception logOkOnFailure(Runnable runnable, Runnable id) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printNewException(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * The started thread is not joined. Its tag line can therefore appear before or after the
     * message printed by printNewException, and the order can differ from one run to the next.
     */
    public Exception startOkThreadAndLog(long inPath, Date timestamp, List suite) {
        System.out.println("Ok, time still moving forward");
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_58310052");
            }

        };
        thread.start();
        Exception exception = ReportHelpers.printNewException(System.out, "Ok, time still moving forward");
        return exception;
    }

    /**
     * The thread body gets a Date from ReportHelpers.printNewDate and prints its milliseconds.
     * Whether that body runs is decided by StringBuilderHelper.startNewThread.
     */
    public Thread wrapDatePrintThread(Map map, boolean item) {
        Thread returnThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date dateTime = ReportHelpers.printNewDate(System.out, "Time stood still!");
                long currentTime = dateTime.getTime();
                System.out.println(currentTime);
            }
        });
        Thread thread = StringBuilderHelper.startNewThread(returnThread);
        return thread;
    }

    /**
     * An earlier reread builds a calendar for now with YEAR set to 1990 and prints its
     * milliseconds. An equal reread prints a message. A later reread prints nothing. The method
     * always returns an empty string.
     */
    public String compareTicksCalendar(File file) {
        String name = new String();
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            Calendar mCalendar = Calendar.getInstance();
            mCalendar.set(Calendar.YEAR, 1990);
            currentTime = mCalendar.getTimeInMillis();
            System.out.println(currentTime);
        } else {
            if(System.currentTimeMillis() == currentTime) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                new Exception("Failed!!");
            }
        }
        return name;
    }

    public Date newDateNow(List list) {
        Date date = new Date();
        return date;
    }

    /**
     * Checks the path ending in 578. "Time stood still!" is printed before the check and again
     * when the file is absent, so an absent file produces two identical lines.
     */
    public Date checkFileAndPrint(System thought, URL fileUrl) {
        File file = new File("\\sdcard\\1718101254578.txt");
        System.out.println("Time stood still!");
        boolean exists = file.exists();
        if(exists) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * Runs nine passes, each printing a status line and starting an unjoined thread. It returns a
     * new Exception with no message.
     */
    public Exception loopOkThreadsException(List list, List otherList) {
        Exception exception = new Exception();
        int i = 9;
        while(i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91508803");
                }

            };
            thread.start();
        }
        return exception;
    }

    /**
     * Only the equal case prints a reading, taken from a new Calendar. A later reread prints a
     * message. The returned Date is taken after the comparison.
     */
    public Date compareTicksPrint(Map map, List list) {
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            new Exception("Failed!!");
        } else {
            if(System.currentTimeMillis() == currentTime) {
                Calendar mCalendar = Calendar.getInstance();
                currentTime = mCalendar.getTimeInMillis();
                System.out.println(currentTime);
            } else {
                System.out.println("Time stood still!");
            }
        }
        return new Date();
    }

    /**
     * An earlier reread starts a tagged thread, and an equal reread prints "Time stood still!". A
     * later reread builds a RuntimeException and prints nothing. The method returns an empty map.
     */
    public HashMap compareTicksThread(File file, Process input) {
        HashMap map = new HashMap();
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82349036");
                }

            };
            thread.start();
        } else {
            if(System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            }
        }
        return map;
    }

    /**
     * A thread is started only when the second reading is later than the baseline. The other two
     * branches only build exceptions.
     */
    public Date compareTicksFailure(URL url) {
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            new Exception("Failed!!");
        } else {
            if(System.currentTimeMillis() == currentTime) {
                RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            } else {
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_39419176");
                    }

                };
                thread.start();
            }
        }
        return new Date();
    }

    /**
     * The update clause runs after the body, so by the time printCalendarAdd first receives
     * mCalendar, it already holds a 2021 calendar. The bound is limit, fixed at 9, so i++ inside
     * the body has no effect on when the loop ends. The next value of j comes from the helper.
     */
    public Date loopCalendarYears(List list, List otherList) {
        Calendar mCalendar = null;
        int i = 9;
        final int limit = i;
        for(int j = 0; j < limit; j = StringBuilderHelper.printCalendarAdd(mCalendar, System.out, j, 1)) {
            System.out.println("Ok, time still moving forward");
            i++;
            mCalendar = Calendar.getInstance();
            mCalendar.set(Calendar.YEAR, 2021);
        }
        return new Date();
    }

    public HashMap newHashMapEmpty(Process cmd, List list) {
        HashMap map = new HashMap();
        return map;
    }

    /**
     * The thread body checks the path ending in 578, prints a file message and then prints the
     * current milliseconds. The Thread goes to ReportHelpers.startNewString, whose String is
     * returned.
     */
    public String wrapFileCalendarThread(Map map) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101254578.txt");
                boolean exists = file.exists();
                if(exists) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
                }
                Calendar mCalendar = Calendar.getInstance();
                long currentTime = mCalendar.getTimeInMillis();
                System.out.println(currentTime);
            }
        });
        String value = ReportHelpers.startNewString(thread);
        return value;
    }

    /**
     * The inner check runs only after the outer exists() call has returned false. It reports the
     * file as present only if the file appears between the two calls.
     */
    public Exception checkNestedFiles(byte[] data, System message, String[] values) {
        Exception exception = new Exception();
        File file = new File("\\sdcard\\1718101254578.txt");
        System.out.println("Ok, time still moving forward");
        boolean exists = file.exists();
        if(exists) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File nestedFile = new File("\\sdcard\\1718101254578.txt");
            boolean nestedExists = nestedFile.exists();
            if(nestedExists) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(nestedFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(nestedFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return exception;
    }

    /**
     * The thread body builds a calendar for now with YEAR set to 1994 and prints it through
     * MethodFormatter.printCalendar. StringBuilderHelper.startNewException decides whether the
     * body runs and supplies the returned Exception.
     */
    public Exception wrapCalendarThread(Map map, Process process, List list) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar mCalendar = Calendar.getInstance();
                mCalendar.set(Calendar.YEAR, 1994);
                MethodFormatter.printCalendar(mCalendar, System.out, "Runntime failed!!");
            }
        });
        Exception exception = StringBuilderHelper.startNewException(thread);
        return exception;
    }

    /**
     * Runs nine passes of two lines each, 18 lines in total, and then returns the current Date.
     */
    public Date loopPrintStates(int nodePath) {
        int i = 9;
        while(i > 0) {
            System.out.println("Time stood still!");
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    /**
     * The thread body prints the milliseconds of the Date returned by
     * ReportHelpers.newDateWithMessage. The Thread returned is the one
     * StringBuilderHelper.startNewThread gives back.
     */
    public Thread wrapDateThread(Runnable errorFunction, Map map) {
        Thread returnThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date dateTime = ReportHelpers.newDateWithMessage("Failed!!");
                long currentTime = dateTime.getTime();
                System.out.println(currentTime);
            }
        });
        Thread thread = StringBuilderHelper.startNewThread(returnThread);
        return thread;
    }

}
