/*
 * Provides public methods that print fixed messages and clock readings, check fixed file paths and
 * start threads that print a line. They return new collections, Dates, Threads or Exceptions, or
 * values handed back by ReportHelpers and StringBuilderHelper. The class keeps no fields, so the
 * methods can be called in any order. Methods that start threads return without joining them. Each
 * try block here always throws, so its catch block produces the result.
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

public class ClockWorker {

	public Date logTimeDate(Runnable sayText, boolean dow, File doom, Process ox) {
        new RuntimeException("Runntime failed!!");
        System.out.println("Time travelling, woo hoo!");
        // The returned Date comes from printReturnDate, after this method has printed its own
        // line.
        return ReportHelpers.printReturnDate(System.out, "Time stood still!");
    }

	public HashMap newHashMap() {
        return new HashMap();
    }

	public ArrayList startThreadList(URL doom, String[] arrOfStr) {
        // The Runnable prints one line when run. The list comes from startThreadReturnList.
        return ReportHelpers.startThreadReturnList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

	public ArrayList listOnError(Map palindrome) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception error) {
            // The throw always reaches this catch, so the list from listAfterMessage is the only
            // result.
            return ReportHelpers.listAfterMessage("Runntime failed!!");
        }
    }

	public Thread newThread() {
        return new Thread();
    }

	public ArrayList checkSdcardFile(Map verbs, int count, List displayText) {
        long startMillis = System.currentTimeMillis();
        // The file is checked only if the clock is set back between the two reads. In the usual
        // case nothing is printed and an empty list is returned.
        if (System.currentTimeMillis() < startMillis) {
            File realFile = new File("\\sdcard\\1718101256097.txt");
            if (realFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(realFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(realFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            if (System.currentTimeMillis() == startMillis) {
                new Exception("Failed!!");
            } else {
                new RuntimeException("Runntime failed!!");
            }
        }
        return new ArrayList();
    }

	public HashMap runTimeThreadMap() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");
        } else {
            if (System.currentTimeMillis() == startMillis) {
                // The thread starts only when both clock reads fall in the same millisecond.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_48677384");
                    }
                }.start();
            } else {
                new RuntimeException("Runntime failed!!");
            }
        }
        return new HashMap();
    }

	public Date threadDate() {
        // The Runnable prints the same line twice when run. The Date comes from
        // startThreadReturnDate.
        return StringBuilderHelper.startThreadReturnDate(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

	public HashMap printAndStartThread(Map floors) {
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Ok, time still moving forward");
        // The thread starts after both lines are printed, but its own line may still come after
        // the caller's next output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_42051055");
            }
        }.start();
        return new HashMap();
    }

	public Exception startThreadException(String[] popular, String low, List crash) {
        // The thread is not joined, so the new Exception can be returned before the thread prints.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_10887122");
            }
        }.start();
        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");
        return new Exception();
    }

	public HashMap handleWithThread() {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception buffer) {
            // The throw always reaches this catch, which starts a printing thread and returns an
            // empty HashMap.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7817853");
                }
            }.start();
            return new HashMap();
        }
    }

	public String printCalendarLoop(Thread thread, Map bank, File boot) {
        int wet = 9;
        // There are nine passes. Each takes a fresh Calendar, so the printed milliseconds never
        // decrease unless the clock is set back.
        while (wet > 0) {
            System.out.println("Ok, time still moving forward");
            wet = wet - 1;
            Calendar gearCalendar = Calendar.getInstance();
            System.out.println(gearCalendar.getTimeInMillis());
        }
        return new String();
    }

	public Thread dateThreadOnError() {
        try {
            Date logTimeDate = new Date();
            System.out.println(logTimeDate.getTime());
            throw new Exception("throw exception");
        } catch (Exception error) {
            // The try always throws after printing the time, so the catch starts a thread and
            // returns a different, unstarted one.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85231368");
                }
            }.start();
            return new Thread();
        }
    }

	public Date printLoopDate(Thread tub, Process cloud, String[] sys, List images) {
        int lie = 9;
        // With two prints per pass over nine passes, eighteen lines are printed before a new Date
        // is returned.
        while (lie > 0) {
            System.out.println("Time stood still!");
            lie = lie - 1;
            System.out.println("Time stood still!");
        }
        return new Date();
    }

	public HashMap printCalendarSetup(Thread sound) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Calendar accept = StringBuilderHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 7);
            accept.set(Calendar.DAY_OF_MONTH, 8);
            // HOUR is the 12-hour field, so 10 keeps the current AM/PM half. The branch runs only
            // if the clock moved backwards.
            accept.set(Calendar.HOUR, 10);
            System.out.println(accept.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == startMillis) {
                System.out.println("Ok, time still moving forward");
            } else {
                new RuntimeException("Runntime failed!!");
            }
        }
        return new HashMap();
    }

	public Exception checkFilesExist(Date newX) {
        File emoji = new File("\\sdcard\\1718101256096.txt");
        File materialList = new File("\\sdcard\\1718101256096.txt");
        // emoji and materialList name the same path. The status is reported first, then the path
        // is checked again to decide whether the current time is printed.
        if (materialList.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(materialList, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(materialList, new StringBuilder(), "File Not exists!!", out);
        }
        if (emoji.exists()) {
            new Exception("Failed!!");
        } else {
            Date variable = new Date();
            System.out.println(variable.getTime());
        }
        return new Exception();
    }

	public ArrayList printTravelList(byte[] insert, List probe, byte[] showText) {
        // The list is whatever printReturnList returns after writing the message.
        return StringBuilderHelper.printReturnList(System.out, "Time travelling, woo hoo!");
    }

	public String startThreadThenFail(int staff) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27379753");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception trace) {
            // The thread started in the try is not joined. The String comes from
            // printCalendarReturnString for a current-time Calendar.
            return ReportHelpers.printCalendarReturnString(Calendar.getInstance(), System.out);
        }
    }

	public HashMap printCalendarMap(long content, URL tree, List stern) {
        Calendar hold = MethodFormatter.printAndNewCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2024);
        // MONTH 7 is August, because Calendar months are zero-based. Day and time come from the
        // Calendar printAndNewCalendar returned.
        hold.set(Calendar.MONTH, 7);
        System.out.println(hold.getTimeInMillis());
        return ReportHelpers.printReturnMap(System.out, "Time stood still!");
    }

	public Date calendarDateOnError(Map slow, List stamp) {
        try {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR changes to 2002, and the other fields keep the current moment. The catch
            // then returns the Date from dateAfterMessage.
            calendar.set(Calendar.YEAR, 2002);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception rate) {
            return ReportHelpers.dateAfterMessage("Failed!!");
        }
    }

}
