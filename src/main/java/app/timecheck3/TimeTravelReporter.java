/*
 * Produces time readings, calendar values, file-existence messages and fixed phrases on standard
 * output, some from nested or background threads. Each method returns a new, empty value of its
 * declared type or the value of a Logger2, ReportHelpers or MethodFormatter helper.
 * Clock-comparison methods read currentTimeMillis once and compare later readings with it to pick
 * a branch. File checks pass a message chosen by File.exists to Logger2.printFileStatus. There are
 * no fields, so calls are independent and need no order.
 */
package app.timecheck3;

import welsarel.Logger2;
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

public class TimeTravelReporter {

    public HashMap printTimeInThread() {
        // The outer Runnable is handed to Logger2.runAndReturnMap. Only if it runs does it print
        // the time and then start an inner thread, which no code joins.
        return Logger2.runAndReturnMap(
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Calendar calendar = Calendar.getInstance();
                        System.out.println(calendar.getTimeInMillis());
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_75217731");
                            }
                        }.start();
                    }
                }));
    }

    public HashMap checkFileInThread(Process process) {
        return Logger2.runAndReturnMap(
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        File pathName = new File("\\sdcard\\1718101244570.txt");
                        if (pathName.exists()) {
                            Logger2.printFileStatus(pathName, new StringBuilder(), "File is exists!!", System.out);
                        } else
                            Logger2.printFileStatus(pathName, new StringBuilder(), "File Not exists!!", System.out);
                        Calendar calendar = Calendar.getInstance();
                        // Only the year is set to 2022, and the rest of the fields keep the
                        // current time.
                        calendar.set(Calendar.YEAR, 2022);
                        System.out.println(calendar.getTimeInMillis());
                    }
                }));
    }

    public ArrayList printClockComparison(Thread start, boolean panic) {
        // An earlier or equal second reading prints the forward message, and only a later reading
        // prints "Time stood still!".
        long lastRead = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastRead) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == lastRead) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap compareClockWithCalendar(System panic, Map data, List dateTime, int panic1) {
        long lastRead = System.currentTimeMillis();
        // This branch is reached only if the wall clock is set back between the two readings.
        if (System.currentTimeMillis() < lastRead) {
            Calendar cal = Logger2.calendarOf(Calendar.YEAR, 2013, Calendar.MONTH, 4);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == lastRead) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    public String printMessageDate(System panic) {
        // The Date returned by MethodFormatter.dateWithMessage is printed in milliseconds.
        Date today = MethodFormatter.dateWithMessage("Runntime failed!!");
        System.out.println(today.getTime());
        new RuntimeException("Runntime failed!!");
        return new String();
    }

    public HashMap repeatTimeStood(String fileName, URL dateTime, int panic) {
        int len = 9;
        for (int i = 0; i < len; i++) {
            // The same message is printed twice on each pass.
            System.out.println("Time stood still!");
            len++;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList spawnNamedThreads(URL dateTime, Date handle) {
        int loops = 9;
        for (int i = 0; i < loops; i++) {
            Date dt2 = new Date();
            // The loop bound is replaced on each pass by printDateAndStep's return for a step of
            // 1, so the pass count depends on that helper.
            loops = Logger2.printDateAndStep(dt2, System.out, loops, 1);
            // One unjoined thread is started per pass.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_426574");
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList logTravelDate() {
        Calendar cal = Logger2.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 11);
        // The calendar's milliseconds print before the helper prints and returns its list.
        System.out.println(cal.getTimeInMillis());
        return Logger2.printAndReturnList(System.out, "Time travelling, woo hoo!");
    }

    public String compareClockAndSpawn() {
        long lastRead = System.currentTimeMillis();
        // The branch picks which output happens: an earlier reading starts one thread, an equal
        // reading starts the other, and a later reading prints the current time.
        if (System.currentTimeMillis() < lastRead) {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15213427");
                }
            }.start();
        } else if (System.currentTimeMillis() == lastRead) {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82591369");
                }
            }.start();
        } else {
            Date today = new Date();
            System.out.println(today.getTime());
        }
        return new String();
    }

    public Exception startForwardCheckForException() {

        // Whether the Runnable's message prints is up to Logger2.runAndReturnException, which
        // supplies the result.
        return Logger2.runAndReturnException(new Thread(new Runnable() {
            @Override
            public void run() {

                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Exception checkTemporaryFile() {
        File pathName = new File("\\sdcard\\1718101244568.txt");
        new Exception("Failed!!");
        // Existence chooses only which message is printed; a new Exception is returned either way.
        if (pathName.exists()) {
            System.out.println("Ok, time still moving forward");
        } else
            System.out.println("Time stood still!");
        return new Exception();
    }

    public ArrayList startFileCheckThreads(List panic, Map temporary) {
        File pathName = new File("\\sdcard\\1718101244570.txt");
        new RuntimeException("Runntime failed!!");
        // Existence decides which of the two threads is started; neither is joined.
        if (pathName.exists())
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67857408");
                }
            }.start();
        else
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103771954");
                }
            }.start();
        return new ArrayList();
    }

    public Date currentDateOrFallback() {
        try {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
            // The throw always fires, so the milliseconds print first and the result is always the
            // Date from ReportHelpers.printAndReturnDate.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndReturnDate(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList countDownTravelDays(List time, Map timestamp) {
        int iterator = 9;
        while (iterator > 0) {
            Calendar instance2 = Logger2.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 5);
            instance2.set(Calendar.DAY_OF_MONTH, 9);
            // The counter comes from printCalendarAndStep with a step of -1, and the loop stops
            // once that value is 0 or less; each pass also starts one unjoined thread.
            iterator = Logger2.printCalendarAndStep(instance2, System.out, iterator, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112929072");
                }
            }.start();
        }
        return new ArrayList();
    }

    public String checkFileAndDescribe(Runnable dateTime, Process time) {

        File pathName = new File("\\sdcard\\1718101244571.txt");
        if (pathName.exists())
            Logger2.printFileStatus(pathName, new StringBuilder(), "File is exists!!", System.out);
        else
            Logger2.printFileStatus(pathName, new StringBuilder(), "File Not exists!!", System.out);
        // The file status prints before the string from MethodFormatter.stringWithMessage is
        // returned.
        return MethodFormatter.stringWithMessage("Runntime failed!!");
    }

    public Thread startForwardCheckThread(Map values) {
        // The Thread built here goes to Logger2.runAndReturnThread, whose return is the result.
        return Logger2.runAndReturnThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Exception checkYearAndFile(String name, Process process) {
        File pathName = new File("\\sdcard\\1718101244571.txt");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1994);
        // A true result from printCalendarAndCheckFile prints a second calendar's milliseconds; a
        // false one prints the travel message.
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, pathName)) {
            Calendar cal = Logger2.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 8);
            System.out.println(cal.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public ArrayList travelMessageList(System system, Process process) {
        return Logger2.printAndReturnList(System.out, "Time travelling, woo hoo!");
    }

    public HashMap printDateThenFail(Runnable task, Process process, File file) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2015);
            // Calendar months start at 0, so 10 is November. Day and time stay those of now, so on
            // the 31st the lenient calendar turns 31 November 2015 into 1 December 2015 when the
            // milliseconds are computed.
            calendar.set(Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
            // Because this throw is unconditional, the result is always
            // ReportHelpers.mapWithMessage's map.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.mapWithMessage("Failed!!");
        }
    }

    public Date fetchYearDateAsync(URL url, String[] args) {
        // The Runnable sets year 2024, prints the milliseconds and starts an inner thread; whether
        // any of this runs depends on Logger2.runAndReturnDate.
        return Logger2.runAndReturnDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2024);
                System.out.println(calendar.getTimeInMillis());
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_115683");
                    }
                }.start();
            }
        }));
    }


}
