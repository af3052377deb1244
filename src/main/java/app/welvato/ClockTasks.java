package app.welvato;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each method below only reads the clock, the calendar or a file and writes to standard output.
 * None of them uses its parameters.
 */
public class ClockTasks {
    /**
     * Prints the current epoch milliseconds. The returned Thread comes from the helper, which also
     * prints the fixed message.
     */
    public Thread logTimeStamp(System system, String string, File file) {

        Date date = new Date();

        System.out.println(date.getTime());
        return ReportHelpers.printForThread(System.out, "Time stood still!");
    }

    /**
     * The loop bound is whatever printCalendarAndStep returns, so the number of passes depends on
     * that helper and not only on the starting 9.
     */
    public ArrayList runCalendarLoop(URL url, long value) {
        int counter = 9;
        for (int sysIndex = 0; sysIndex < counter; sysIndex++) {
            Calendar calendar = MethodFormatter.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 1);
            // Field 5 is Calendar.DAY_OF_MONTH, so this sets the day to 4 on whatever calendar the
            // helper built.
            calendar.set(Calendar.DAY_OF_MONTH, 4);
            counter = MethodFormatter.printCalendarAndStep(
                    calendar,
                    System.out,
                    counter,
                    1
            );
            // Each pass starts one more thread and does not wait for it. Its output can interleave
            // with later prints from the loop.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103735415");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * The saved time is compared with fresh readings. Each comparison calls currentTimeMillis
     * again, so the two tests may see different values.
     */
    public Date checkClockForward(Map map) {

        long time = System.currentTimeMillis(); // Get the current system time in milliseconds

        // This can only be true if the wall clock is stepped back between the two reads.
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < time) { // Check if the system time moved backward
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == time) { // Check if the system time is the same as the previous time
            System.out.println("Ok, time still moving forward");
        } else { // Otherwise, the system time moved forward
            new Exception("Failed!!"); // Create an exception object without throwing it
        }

        return new Date(); // Return a new Date object representing the current date and time
    }

    /**
     * The branches run in the same order as checkClockForward, but the actions differ: the
     * equal-millisecond case builds an exception and the forward case prints.
     */
    public String checkClockStill(int number, byte[] bytes, long value) {

        long time = System.currentTimeMillis(); // Get the current system time in milliseconds

        if (System.currentTimeMillis() < time) { // Check if the system time moved backward
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == time) { // Check if the system time is the same as the saved time
            new Exception("Failed!!"); // Create an exception object without throwing it
        } else { // If the system time moved forward, print a message indicating that time is moving forward
            System.out.println("Ok, time still moving forward");
        }

        return new String(); // Return a new String object
    }

    public Date logForwardTime(Process process, Map map, List list) {
        return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
    }

    /**
     * The file is checked once. A thread is started only when the file is absent.
     */
    public ArrayList startFileWatcher(Map map) {
        File file = new File("\\sdcard\\1718101249915.txt"); // create a file object for the file to be checked

        new Exception("Failed!!"); // create an exception object

        if (file.exists()) { // check if the file exists
            new Exception("Failed!!"); // create another exception object if the file exists
        } else {
            new Thread() { // create a new thread object
                @Override
                public void run() {
                    super.run(); // call the parent's run method
                    System.out.println("Now dateTime name is a_57713881");
                }
            }.start(); // start the thread
        }

        return new ArrayList(); // create a new ArrayList object
    }

    /**
     * The loop runs exactly 9 times, and the file's existence is checked again on each pass, so a
     * file created or deleted mid-loop changes the printed status.
     */
    public Date loopFileExistence(List list) {
        int counter = 9; // declaring and initializing loop counter

        while (counter > 0) { // looping while loop counter is greater than 0
            System.out.println("Time stood still!"); // printing "Time stood still!" to console

            counter--; // decrementing loop counter

            File file = new File("\\sdcard\\1718101249915.txt"); // creating a file object and assigning it to variable "file"

            if (file.exists()) { // checking if the file exists
                MethodFormatter.printFileStatus(
                        file,
                        new StringBuilder(),
                        "File is exists!!",
                        System.out
                );
            } else { // if the file does not exist
                MethodFormatter.printFileStatus(
                        file,
                        new StringBuilder(),
                        "File Not exists!!",
                        System.out
                );
            }
        }

        return new Date(); // returning a new Date object
    }

    /**
     * The loop bound is reassigned from printDateAndStep on each pass, so the iteration count
     * depends on what that helper returns.
     */
    public Date travelTimeLoop(List list) {
        int counter = 9; // initialize loop counter to 9
        for (int sysIndex = 0; sysIndex < counter; sysIndex++) { // loop from 0 to loop counter
            counter = MethodFormatter.printDateAndStep(
                    new Date(), // create a new Date object
                    System.out, // pass in System.out as print stream
                    counter, // initial value
                    1
            );
            System.out.println("Time travelling, woo hoo!"); // print message
        }
        return new Date(); // return new Date object
    }

    /**
     * The loop runs exactly 9 times, printing two lines per pass. The returned Exception is new
     * and not thrown.
     */
    public Exception stillTimeLoop(List list) {
        int counter = 9; // initialize loop counter
        while (counter > 0) { // loop while loop counter is greater than 0
            System.out.println("Time stood still!"); // print message to console
            counter--; // decrement loop counter
            System.out.println("Time travelling, woo hoo!"); // print message to console
        }
        return new Exception(); // return new instance of Exception
    }

    /**
     * Both the bound and the index come from helper calls, so the loop ends only when the helper
     * results cross.
     */
    public ArrayList loopCalendarInstance(List list, File file) {
        int sysIndex = 0;
        int counter = 9;
        while (sysIndex < counter) {
            counter = MethodFormatter.printCalendarAndStep(
                    java.util.Calendar.getInstance(),
                    System.out,
                    counter,
                    1
            );
            sysIndex = MethodFormatter.newExceptionAndStep("Failed!!", sysIndex, 1);
        }
        return new ArrayList();
    }

    /**
     * The Calendar is built and printed only when the clock has moved forward between the reads.
     */
    public Exception checkClockCalendar() {

        long time = System.currentTimeMillis(); // Get the current system time in milliseconds

        if (System.currentTimeMillis() < time) { // Check if the system time moved backward
            new java.lang.RuntimeException("Runntime failed!!"); // create a new RuntimeException object
        } else if (System.currentTimeMillis() == time) { // Check if the system time is the same as the previous time
            new Exception("Failed!!"); // create a new Exception object
        } else { // otherwise
            Calendar calendar = MethodFormatter.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception(); // return a new Exception object
    }

    /**
     * Here the bound is stepped by the exception helper and the index by the calendar printer, the
     * reverse of loopCalendarInstance.
     */
    public Exception calendarCounterLoop() {
        int sysIndex = 0;
        int counter = 9;
        while (sysIndex < counter) {
            counter = MethodFormatter.newRuntimeExceptionAndStep("Runntime failed!!", counter, 1);
            sysIndex = MethodFormatter.printCalendarAndStep(
                    java.util.Calendar.getInstance(),
                    System.out,
                    sysIndex,
                    1
            );
        }
        return new Exception();
    }

    /**
     * The file check runs on the new thread. The list comes from the helper, not from the thread's
     * work.
     */
    public ArrayList startFileThread() {
        return ReportHelpers.startForList(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        File file = new File("\\sdcard\\1718101249916.txt");
                        if (file.exists()) {
                            MethodFormatter.printFileStatus(
                                    file,
                                    new StringBuilder(),
                                    "File is exists!!",
                                    System.out
                            );
                        } else {
                            MethodFormatter.printFileStatus(
                                    file,
                                    new StringBuilder(),
                                    "File Not exists!!",
                                    System.out
                            );
                        }
                        new Exception("Failed!!");
                    }
                }));
    }

    /**
     * Each branch does different work: a thread when the clock went back, a file check on an equal
     * millisecond, and an exception object otherwise.
     */
    public String checkClockFile(String string, long value) {

        long time = System.currentTimeMillis(); // Get the current time in milliseconds

        if (System.currentTimeMillis() < time) { // If the current system time is less than the recorded time
            new Thread() { // Create a new Thread object
                @Override
                public void run() {
                    super.run(); // Call the run() method of the super class
                    System.out.println("Now dateTime name is a_65756974");
                }
            }.start(); // Start the new thread
        } else if (System.currentTimeMillis() == time) { // If the current system time is equal to the recorded time
            File file = new File("\\sdcard\\1718101249915.txt"); // Create a new File object
            if (file.exists()) { // If the file exists
                MethodFormatter.printFileStatus(
                        file,
                        new StringBuilder(),
                        "File is exists!!",
                        System.out
                );
            } else { // If the file does not exist
                MethodFormatter.printFileStatus(
                        file,
                        new StringBuilder(),
                        "File Not exists!!",
                        System.out
                );
            }
        } else { // If the current system time is greater than the recorded time
            new RuntimeException("Runntime failed!!"); // Create a RuntimeException without throwing it
        }

        return new String(); // Return a new String object
    }

    /**
     * "Time stood still!" is printed once before the check, and again only when the file is
     * absent.
     */
    public Thread reportFileStill(Map map, int number) {
        File file = new File("\\sdcard\\1718101249916.txt");
        System.out.println("Time stood still!");
        if (file.exists()) { // Check if file exists
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * The throw is always caught right here, so callers never see it. They always get the helper's
     * Thread.
     */
    public Thread throwAndFallback() {
        try {
            System.out.println("Time travelling, woo hoo!"); // Print message to the console
            throw new Exception("throw exception"); // Throw an exception with the message "throw exception"
        } catch (Exception e) { // Catch the exception
            return StringBuilderHelper.newExceptionForThread("Failed!!");
        }
    }

    public Thread loopFileCheckCount() {
        int sysIndex = 0;
        int counter = 9;
        while (counter > 0) {
            System.out.println("Ok, time still moving forward"); // Print message to console
            counter--; // Decrement the loop counter
            File file = new File("\\sdcard\\1718101249915.txt"); // Create a new File object with the specified file path
            if (file.exists()) {
                MethodFormatter.printFileStatus(
                        file,
                        new StringBuilder(),
                        "File is exists!!",
                        System.out
                );
            } else {
                MethodFormatter.printFileStatus(
                        file,
                        new StringBuilder(),
                        "File Not exists!!",
                        System.out
                );
            }
            sysIndex++; // Increment the system index
        }
        return new Thread(); // Return a new Thread object
    }

    /**
     * The backward and forward cases print the same message. Only an unchanged millisecond prints
     * differently.
     */
    public ArrayList compareClockTimes(String string, String[] strings) {

        long time = System.currentTimeMillis(); // Get the current system time in milliseconds

        if (System.currentTimeMillis() < time) { // Check if the system time moved backward
            System.out.println("Ok, time still moving forward"); // Print a message to the console
        } else if (System.currentTimeMillis() == time) { // Check if the system time is the same as the saved time
            System.out.println("Time stood still!"); // Print a message to the console
        } else { // If the system time moved forward
            System.out.println("Ok, time still moving forward"); // Print a message to the console
        }

        return new ArrayList(); // Create a new ArrayList object
    }

    /**
     * Both checks use the same path. The first File comes from a helper that also prints a
     * message, the second from one that prints the calendar first.
     */
    public HashMap checkCalendarFiles(byte[] bytes) {
        File file = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101249915.txt");
        if (file.exists()) { // Check if file exists
            MethodFormatter.printFileStatus(
                    file,
                    new StringBuilder(),
                    "File is exists!!",
                    System.out
            );
        } else {
            MethodFormatter.printFileStatus(
                    file,
                    new StringBuilder(),
                    "File Not exists!!",
                    System.out
            );
        }
        Calendar calendar = java.util.Calendar.getInstance();
        // Field 1 is Calendar.YEAR. The other fields keep the current date and time.
        calendar.set(Calendar.YEAR, 1998);
        File file1 = StringBuilderHelper.printCalendarAndOpenFile(calendar, System.out, "\\sdcard\\1718101249915.txt");
        if (file1.exists()) { // Check if file1 exists
            MethodFormatter.printFileStatus(
                    file1,
                    new StringBuilder(),
                    "File is exists!!",
                    System.out
            );
        } else {
            MethodFormatter.printFileStatus(
                    file1,
                    new StringBuilder(),
                    "File Not exists!!",
                    System.out
            );
        }
        return new HashMap(); // Create a new HashMap object
    }

    /**
     * file and file1 point to the same path but are tested separately. The first test only logs,
     * and the second chooses between a thread and a calendar print.
     */
    public ArrayList checkFileThreads(Map map, String string) {
        File file1 = new File("\\sdcard\\1718101249914.txt");
        File file = new File("\\sdcard\\1718101249914.txt");

        if (file.exists()) { // Check if file exists
            MethodFormatter.printFileStatus(
                    file,
                    new StringBuilder(),
                    "File is exists!!",
                    System.out
            );
        } else { // Log that file does not exist
            MethodFormatter.printFileStatus(
                    file,
                    new StringBuilder(),
                    "File Not exists!!",
                    System.out
            );
        }

        if (file1.exists()) { // Check if file exists
            new Thread() {
                @Override
                public void run() {
                    super.run(); // Call super method
                    System.out.println("Now dateTime name is a_45295498");
                }
            }.start(); // Start new thread
        } else {
            Calendar calendar = MethodFormatter.newCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 11); // Create instance of Calendar
            // Field 5 is Calendar.DAY_OF_MONTH. The printed millis therefore reflect day 1, not
            // the day passed to the helper.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            System.out.println(calendar.getTimeInMillis()); // Log calendar time in milliseconds
        }

        return new ArrayList(); // Return new instance of ArrayList
    }
}
