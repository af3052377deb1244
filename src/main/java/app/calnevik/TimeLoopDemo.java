/*
 * Prints fixed messages, time values and file-existence reports to System.out, and starts or
 * builds threads. The class has no fields, so the methods share no state and can be called in any
 * order. Some methods pick a branch by comparing a saved clock reading with fresh ones. Others
 * throw inside try so that the catch block produces the result, or run fixed loops of nine passes.
 * Results come either from new objects built in the method or from welsarel helpers.
 */
package app.calnevik;

import welsarel.MessageHelper;
import welsarel.PrintHelper;
import welsarel.TimeHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLoopDemo {
    public HashMap compareClockPrintDate(String[] values, Map map, List list) {
        // Each condition reads the clock again. The first branch needs a backward clock step, the
        // second needs both readings within the same millisecond, and otherwise the travel message
        // prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Date of System: current time
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == start) {
            String path = "\\sdcard\\1718101248008.txt";
            File file = new File(path);
            if (file.exists()) {
                PrintStream out = System.out;
                TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            String message = "Time travelling, woo hoo!";
            System.out.println(message);
        }
        return new HashMap();
    }

    public ArrayList startThreadCheckFile(String[] values, int count) {
        // The thread starts before the file lookup, so its line may appear before or after the
        // file report.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_62635965");
            }
        };
        thread.start();
        String message = "Ok, time still moving forward";
        String path = "\\sdcard\\1718101248006.txt";
        // The File comes from PrintHelper.printMessageAndOpenFile rather than a direct constructor
        // call, and its existence is checked right after.
        File file = PrintHelper.printMessageAndOpenFile(System.out, message, path);
        if (file.exists()) {
            PrintStream out = System.out;
            TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }


        return new ArrayList();
    }


    public Date checkFileOrPrintCalendar(List list) {
        String path = "\\sdcard\\1718101248007.txt";
        File file = new File(path);
        Exception failure = new Exception("Failed!!");
        // The Calendar is only read when the file exists. Otherwise a fixed line prints instead.
        if (file.exists()) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            String message = "Time travelling, woo hoo!";
            System.out.println(message);
        }
        return new Date();
    }


    public Exception printAndFallbackDate() {
        // The throw always runs, so the helper's exception from the catch block is always the
        // result.
        try {
            String message = "Ok, time still moving forward";
            System.out.println(message);
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Date of System: current time
            Date now = new Date();
            Exception result = PrintHelper.printDateForException(now, System.out);
            return result;
        }

    }


    public HashMap compareClockThreadDate(System system) {
        // The three branches need a backward clock step, a repeated millisecond, or a later
        // reading. Only the last one prints a time.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84954648");
                }
            }
                    .start();
        } else if (System.currentTimeMillis() == start) {
            Exception failure = new Exception("Failed!!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new HashMap();
    }


    public String formatCalendarFixedDate() {
        String message = "Time travelling, woo hoo!";
        System.out.println(message);
        Exception failure = new Exception("Failed!!");

        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from zero, so 11 means December. The result is December 2009, with
        // the day and time taken from the current moment.
        calendar.set(Calendar.YEAR, 2009);
        calendar.set(Calendar.MONTH, 1 * 11);
        String formatted = PrintHelper.printCalendarForString(calendar, System.out);
        return formatted;
    }


    public ArrayList printCountdownLoop(List list) {
        // The loop makes nine passes and prints one line per pass.
        for (int remaining = 3 * 3; remaining > 0; remaining -= 1) {
            String message = "Time travelling, woo hoo!";
            System.out.println(message);
            Exception failure = new Exception("Failed!!");
        }

        return new ArrayList();
    }


    public HashMap startThreadAndFormatCalendar() {
        // The thread is started before the throw, so it runs whatever the catch block does. The
        // map from printMessageForMap is the result.
        try{
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_2884331");
            }
        }
                .start();
        throw new Exception("throw exception");}
        catch (Exception e){
        String message = "Ok, time still moving forward";
        HashMap map = PrintHelper.printMessageForMap(System.out, message);
        return map;
        }



    }


    public Date printStoppedAndGetDate(System system) {
        String stoppedMessage = "Time stood still!";
        System.out.println(stoppedMessage);
        String forwardMessage = "Ok, time still moving forward";
        // The Date returned is whatever the helper produces while printing the second message.
        Date date = PrintHelper.printMessageForDate(System.out, forwardMessage);
        return date;
    }


    public Thread printTimeLoopReturnThread() {
        int limit = 3 * 3;
        // end is copied from limit once, at 9, so the limit += 1 in the body never stretches the
        // loop. It makes nine passes and prints 18 lines.
        for (int index = 0, end = limit; index < end; index += 1) {
            String stoppedMessage = "Time stood still!";
            System.out.println(stoppedMessage);
            limit += 1;
            String forwardMessage = "Ok, time still moving forward";
            System.out.println(forwardMessage);
        }
        return new Thread();
    }


    public Exception compareClockPrintMessage(System system, int value, List list) {
        // The first two branches print the same line. Only a reading later than start prints the
        // travel message. Every path returns a new Exception.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            String message = "Ok, time still moving forward";
            System.out.println(message);
        } else if (System.currentTimeMillis() == start) {
            String message = "Ok, time still moving forward";
            System.out.println(message);
        } else {
            String message = "Time travelling, woo hoo!";
            System.out.println(message);
        }
        return new Exception();
    }


    public HashMap runThreadPrintStopped(File file, Date date, List list) {
        // The worker is not started here. It goes to TimeHelper.threadToMap, and the map that
        // helper returns is the result.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                String stoppedMessage = "Time stood still!";
                String failureMessage = "Runntime failed!!";
                PrintHelper.printMessages(System.out, stoppedMessage, failureMessage);
            }
        });
        return TimeHelper.threadToMap(worker);
    }


    public ArrayList compareClockStartThreads(Thread thread, Thread otherThread) {
        // A backward clock step only prints a line. Both other cases start a thread, each with its
        // own message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            String message = "Ok, time still moving forward";
            System.out.println(message);
        } else if (System.currentTimeMillis() == start) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13330337");
                }
            }
                    .start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20060188");
                }
            }
                    .start();
        }
        return new ArrayList();
    }


    public Exception printDateFallback(byte[] bytes) {
        // Date of System: current time
        Date now = new Date();
        Exception result = PrintHelper.printDateForException(now, System.out);
        return result;
    }


    public Thread countdownPrintLoop(File file, List list) {
        // Nine passes of two lines each, 18 lines in all.
        for (int remaining = 3 * 3; remaining > 0; remaining -= 1) {
            String forwardMessage = "Ok, time still moving forward";
            System.out.println(forwardMessage);
            String travelMessage = "Time travelling, woo hoo!";
            System.out.println(travelMessage);
        }


        return new Thread();
    }


    public HashMap compareClockPrintTime(char c) {
        // The clock is read again in each test. A repeated millisecond prints the current epoch
        // time, and the other two cases print the same message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            String message = "Time travelling, woo hoo!";
            System.out.println(message);
        } else if (System.currentTimeMillis() == start) {
            // Date of System: current time
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            String message = "Time travelling, woo hoo!";
            System.out.println(message);
        }
        return new HashMap();
    }


    public HashMap countdownThreadLoop() {
        // Nine threads start, one per pass, and none is joined.
        for (int remaining = 3 * 3; remaining > 0; remaining -= 1) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103960901");
                }
            }
                    .start();
            Exception failure = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }


    public Date compareClockDateFallback(Thread thread) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Date of System: current time
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == start) {
            Exception failure = new RuntimeException("Runntime failed!!");
        } else {
            String message = "Ok, time still moving forward";
            System.out.println(message);
        }
        return new Date();
    }


    public Thread startThreadFormatMethod(Map map, byte[] bytes, int value, System system) {
        // The worker's Runnable only passes two messages to MessageHelper. The thread itself goes
        // to TimeHelper.wrapThread, whose result is returned.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                String firstMessage = "Failed!!";
                String secondMessage = "Failed!!";
                MessageHelper.handleFailedMessages(firstMessage, secondMessage);
            }
        });
        return TimeHelper.wrapThread(worker);
    }


    public Thread printTimeLoopThread() {
        int limit = 3 * 3;
        // The update clause raises limit, not index or end. end stays at 9, so the loop ends only
        // when the index returned by stepAfterRuntimeException reaches 9.
        for (int index = 0, end = limit; index < end; limit += 1) {
            String message = "Ok, time still moving forward";
            System.out.println(message);
            index = TimeHelper.stepAfterRuntimeException("Runntime failed!!", index, 1);
        }


        return new Thread();
    }


}
