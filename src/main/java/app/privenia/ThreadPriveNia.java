/*
 * Exercises thread starts, wall-clock comparisons, Date and Calendar values, and existence checks
 * on fixed file paths, reporting on System.out directly or through the welsarel helpers. Many
 * methods start an anonymous Thread subclass whose run() prints one line. start() returns at once
 * and the thread is never joined, so that line may appear before or after whatever the caller
 * prints next. Other methods wrap work in a Runnable on an unstarted Thread and pass it to a
 * StringBuilderHelper or ReportHelpers method, whose return value becomes the result. The class
 * has no fields and its methods don't call each other, so no call order is required.
 */
package app.privenia;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadPriveNia {

    public HashMap compareThreadMap(char recordedEvent, Runnable onRunnable) {
        // The conditions take fresh clock readings. The first branch runs only if a reading falls
        // below the saved value, meaning the wall clock was set back; the second runs when a
        // reading lands in the same millisecond; otherwise the else runs.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Built without a Runnable, so super.run() does nothing and only the print runs; the
            // thread is started and not kept.
            Thread thread = new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85822579");
                }
            };
            thread.start();

        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Prints the current instant as epoch milliseconds.
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new HashMap();
    }

    public HashMap compareTimeHashMap(File file) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Here the thread starts only when the third clock reading matches the saved
            // millisecond.
            Thread thread = new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72871377");
                }
            };
            thread.start();

        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    public String startLoopThreads() {
        int repeatTimes = 9;
        // Nine passes, because repeatTimes drops by one each time; that starts nine unjoined
        // threads whose lines can arrive in any order, even after the empty String is returned.
        while (repeatTimes > 0) {
            Thread thread = new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87456532");
                }
            };
            thread.start();

            repeatTimes--;
            new Exception("Failed!!");
        }

        return new String();
    }

    public Exception checkFileException(File file, Map attributes) {
        // A single existence check with the matching message, followed by a new exception that is
        // not thrown.
        File myfile = new File("\\sdcard\\1718101245089.txt");
        if (myfile.exists()) {
            StringBuilderHelper.printFileStatus(myfile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(myfile, new StringBuilder(), "File Not exists!!", System.out);
        }

        return new Exception();
    }

    public String runRunnableString(java.util.Date date) {
        // The Runnable calls StringBuilderHelper.createFailures; the String returned is whatever
        // ReportHelpers.startAndGetString yields for the unstarted Thread.
        return ReportHelpers.startAndGetString(new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilderHelper.createFailures("Failed!!", "Runntime failed!!");
            }
        }));
    }

    public Date runNestedDateTask(List realm, List recordedEvents) {
        return StringBuilderHelper.startAndGetDate(new java.lang.Thread(new java.lang.Runnable() {
            @Override
            public void run() {
                // The outer Runnable starts this inner thread before checking the file, so the
                // inner line and the status line come from two threads and can appear in either
                // order.
                Thread thread = new java.lang.Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_5021866");
                    }
                };
                thread.start();

                File myfile = new File("\\sdcard\\1718101245090.txt");
                if (myfile.exists()) {
                    StringBuilderHelper.printFileStatus(myfile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(myfile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public HashMap checkFileDateMap(Map attributes, List realm) {
        // When the file exists the same line is printed twice (once before and once after the
        // check); when it is absent the second line is the current epoch millis.
        File exists = new File("\\sdcard\\1718101245089.txt");
        System.out.println("Ok, time still moving forward");

        if (exists.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }

        return new HashMap();
    }

    public Date runNestedFileTask(Process address) {
        // Same steps as runNestedDateTask, checking the same path, with a different line from the
        // inner thread; the Date returned is the helper's.
        return StringBuilderHelper.startAndGetDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Thread thread2 = new java.lang.Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_66103898");
                    }
                };
                thread2.start();

                File myfile = new File("\\sdcard\\1718101245090.txt");
                if (myfile.exists()) {
                    StringBuilderHelper.printFileStatus(myfile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(myfile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public HashMap countdownDateMap() {
        try {
            System.out.println("Time stood still!");

            // The throw is unconditional, so the catch block always builds the current Date and
            // returns the helper's map for it.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date dateTime = new Date();

            return StringBuilderHelper.printDateAndGetMap(dateTime, System.out);
        }

    }

    public Exception fallbackPrintException(long startTime, long endTime) {
        try {
            new Exception("Failed!!");

            // The catch block supplies the result: an Exception from ReportHelpers after it prints
            // its message.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndGetException(System.out, "Time travelling, woo hoo!");
        }

    }

    public ArrayList printMessageList(long startTime) {
        // The same text is printed here and then passed to the helper, which returns the list.
        System.out.println("Ok, time still moving forward");
        return StringBuilderHelper.printAndGetList(System.out, "Ok, time still moving forward");
    }

    public HashMap printTimeMap(int index) {
        File exists = new File("\\sdcard\\1718101245089.txt");
        // Printed before the check; an existing file adds a second line.
        System.out.println("Time travelling, woo hoo!");
        if (exists.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");

        }

        return new HashMap();
    }

    public Thread runCalendarThread() {
        return StringBuilderHelper.startAndGetThread(new java.lang.Thread(new java.lang.Runnable() {
            @Override
            public void run() {
                // The helper gets YEAR 1994 and MONTH 6, which is July in zero-based months; DATE
                // is then set to 25, so a calendar holding those fields is 25 July 1994.
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 6);

                int demoCal3 = 25;
                calendar.set(Calendar.DATE, demoCal3);

                // The helper prints the calendar and returns a Date, and that Date's epoch millis
                // are printed.
                Date calendarTime = StringBuilderHelper.printCalendarAndGetDate(calendar, System.out);

                long dateTimeMillis = calendarTime.getTime();
                System.out.println(dateTimeMillis);
            }
        }));

    }

    public ArrayList printDateList(String buildId) {
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
        new Exception("Failed!!");

        return new ArrayList();
    }

    /**
     * The parameter named System hides java.lang.System, yet System.out is a static field reached
     * through it, so output still goes to standard out, even for a null argument.
     */
    public HashMap loopPrintDateMap(System System, Map attributes) {
        int repeatTimes = 9;
        // Nine passes, each printing the fixed line and then the current millis, 18 lines in all.
        while (repeatTimes > 0) {
            System.out.println("Time stood still!");

            repeatTimes--;
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }

        return new HashMap();
    }

    public ArrayList fallbackListMessage(String eventName[], String buildId) {
        try {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
            // Unconditional throw; the list comes from failAndGetList in the catch block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.failAndGetList("Failed!!");
        }

    }

    public HashMap fallbackStoodMap(Map attributes, File file) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached only via the catch; the map is the helper's after it prints its message.
            return ReportHelpers.printAndGetMap(System.out, "Time stood still!");
        }

    }

    public Exception compareTimeThreads(boolean onSuccess, List realm, Map attributes) {
        long currentTimeMillis = System.currentTimeMillis();
        // Each branch starts its own one-line thread except the else, which prints; the else is
        // taken when at least one millisecond passed between the saved value and the later
        // readings.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Thread thread = new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_4887222");
                }
            };
            thread.start();

        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Thread thread2 = new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71272800");
                }
            };
            thread2.start();

        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new Exception();
    }

    public HashMap runRuntimeHashMap(List realm, File file, String eventName[]) {
        // The Runnable's work runs only if the helper starts the Thread; the map returned is the
        // helper's.
        return StringBuilderHelper.startAndGetMap(new java.lang.Thread(new java.lang.Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");

            }
        }));
    }

    public ArrayList countdownCalendarList(java.util.Date overDueTime, List realm) {
        int repeatLine = 9;
        while (repeatLine > 0) {
            Calendar calendar = Calendar.getInstance();

            // The counter is replaced by the helper's result for a step of -1, with a fresh
            // current Calendar on each pass.
            repeatLine = StringBuilderHelper.printCalendarAndStep(calendar, System.out, repeatLine, -1);
            int yearCal2 = 1993;
            Calendar calendar2 = Calendar.getInstance();
            // Today's date and time with the year set to 1993; under the default lenient Calendar,
            // 29 February becomes 1 March 1993.
            calendar2.set(Calendar.YEAR, yearCal2);
            long nowMillis = calendar2.getTimeInMillis();
            System.out.println(nowMillis);
        }

        return new ArrayList();
    }

}
