/*
 * Prints time-related messages to standard output. The methods read the clock, build Calendar
 * values, test whether fixed file paths exist, start short-lived threads and run loops bounded at
 * nine. None of them shares a field with another, so they need no call order. Each result is
 * either a fresh object or whatever an OutputUtils or TimeUtils helper returns. Threads are
 * started without being joined, so their lines can interleave with the caller's later output.
 */
package app.timecheck3;

import welsarel.OutputUtils;
import welsarel.TimeUtils;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DateTimeTasks {

    /**
     * Builds a thread whose body prints a message through OutputUtils and then prints the
     * millisecond value of the Date that call returns; the list result comes from
     * OutputUtils.startThreadAsList.
     */
    public ArrayList runDateThread(Map data){
        Thread t = new Thread(new Runnable() {
        @Override
        public void run() {
            Date date = OutputUtils.printLineAsDate(System.out,"Time stood still!");
            // Runs on the new thread, so this line may appear after the method has already
            // returned.
            System.out.println(date.getTime());
        }
    });
        
        return OutputUtils.startThreadAsList(t);
    }

    /**
     * Prints a message, then branches on the fixed path: if the file exists it starts a thread,
     * otherwise it prints the current time in milliseconds.
     */
    public Exception checkFileDateThread(){
        File file = new File("\\sdcard\\1718101244532.txt");
        System.out.println("Time stood still!");
    if (file.exists()) {
// Anonymous Thread subclass with no Runnable target, so super.run() does nothing and the print
// below is the thread's only effect.
Thread t_1 = new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_93744128");
            }};
            // Not joined; the method can return while this thread is still running.
            t_1.start();
    }
    else {
        Date date = new Date();
        System.out.println(date.getTime());
    }
    // The result is a new Exception that is returned as a value.
    return new Exception();
    }

    public String checkTimeBranches(URL data,List data_1,Map data_2){
        // Reference reading for the three-way comparison; each condition below takes its own fresh
        // clock reading to compare with it.
        long initialTime = System.currentTimeMillis();
    // Trace with initialTime 1000: a first read of 1000 fails this test; a second read of 1001
    // fails the equality test, so the last branch runs. This branch needs the wall clock to step
    // backwards between reads.
    if (System.currentTimeMillis() < initialTime) System.out.println("Ok, time still moving forward");
    else if (System.currentTimeMillis() == initialTime) {
        Date date = new Date();
        System.out.println(date.getTime());
    }
    else new Exception("Failed!!");
    return new String();
    }

    /**
     * If the file exists, prints a Calendar from TimeUtils.calendarWith with a year and a month;
     * month 2 is March because Calendar months count from zero. Otherwise the same path is checked
     * again and its status printed.
     */
    public Date checkFileCalendar(System data,URL data_1,Map data_2){
        File file = new File("\\sdcard\\1718101244531.txt");
        System.out.println("Time stood still!");
    if (file.exists()) {
        Calendar calendar = TimeUtils.calendarWith(Calendar.YEAR,1993,Calendar.MONTH,2);
        System.out.println(calendar.getTimeInMillis());
    }
    else {
        // Same path tested a second time; if the file appears between the two checks, this branch
        // can still report it as existing.
        File file_1 = new File("\\sdcard\\1718101244531.txt");
        
    if (file_1.exists()) 
       TimeUtils.printFileStatus(file_1,new StringBuilder(),"File is exists!!",System.out);
    else TimeUtils.printFileStatus(file_1,new StringBuilder(),"File Not exists!!",System.out);
    }
    return new Date();
    }

    /**
     * The result comes entirely from TimeUtils.printDateAsList applied to the current Date.
     */
    public ArrayList printCurrentDateList(int data,boolean data_1){
        return TimeUtils.printDateAsList(new Date(),System.out);
    }

    /**
     * Sets the year and date on a Calendar that keeps the current time of day and prints its
     * millisecond value. Control then always ends in the catch, whose OutputUtils result is
     * returned.
     */
    public String formatCalendarDate(List data,Map data_1,Map data_2){
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2007);

            // MONTH is zero-based, so 2 with DAY_OF_MONTH 5 gives March 5, a date that exists in
            // every year.
            calendar.set(Calendar.MONTH,2); calendar.set(Calendar.DAY_OF_MONTH,5);

            System.out.println(calendar.getTimeInMillis());

            // Thrown unconditionally, so the try block never returns and the catch supplies the
            // only result.
            throw new Exception("throw exception");
        } catch (Exception e) {
        return OutputUtils.printDateAsString(new Date(),System.out);
        }
    }

    /**
     * Each pass starts a printing thread and prints a year-2020 Calendar. The count moves only
     * through the value TimeUtils.addAfterPrintingCalendar returns for the current count and a
     * step of 1, and the loop stops once that value reaches 9.
     */
    public Date runThreadLoop(boolean data){
int count = 0;
        int limit = 9;
    while (count < limit) {
// A new thread on every pass and none are joined, so their messages can print in any order
// relative to the calendar output.
Thread t_1 = new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_66484143");
            }};
            t_1.start();

        Calendar calendar = Calendar.getInstance();
        // Only the year changes; month, day and time of day stay at the current moment, so the
        // printed value differs between passes and between runs.
        calendar.set(Calendar.YEAR,2020);
count = TimeUtils.addAfterPrintingCalendar(calendar,System.out,count,1);
    }
     return new Date();
    }

    /**
     * Exactly nine passes: count goes 9, 8, … 1, and the loop test fails at 0.
     */
    public HashMap printTravelLoop(List data,List data_1){
int count = 9;
    while (count > 0) {
        System.out.println("Time travelling, woo hoo!");

        count--;
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
    }
    return new HashMap();
    }

    /**
     * The thread body prints two lines through OutputUtils.printLines; the String result comes
     * from OutputUtils.startThreadAsString.
     */
    public String runLogThread(Runnable data,byte[] data_1){
        Thread t = new Thread(new Runnable() {
        @Override
        public void run() {
            OutputUtils.printLines(System.out,"Ok, time still moving forward","Runntime failed!!");
        }
    });
        
        return OutputUtils.startThreadAsString(t);
    }

    /**
     * Uses the same three-way clock comparison as checkTimeBranches. The equal branch and the
     * later-read branch both check one fixed path and print its status, each with a new
     * StringBuilder.
     */
    public String checkTimeFileBranches(List data,Thread data_1){
        long initialTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < initialTime) {
        Date date = new Date();
        System.out.println(date.getTime());
    }
    else if (System.currentTimeMillis() == initialTime) {
        File file = new File("\\sdcard\\1718101244531.txt");
        
    if (file.exists()) 
       TimeUtils.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
    else TimeUtils.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
    }
    else {
        File file = new File("\\sdcard\\1718101244531.txt");
        
    if (file.exists()) 
       TimeUtils.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
    else TimeUtils.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
    }
    return new String();
    }

    /**
     * Nine passes with count rising from 0 to 9, two lines each, eighteen in total.
     */
    public ArrayList loopPrintMessages(Thread data){
int count = 0;
        int limit = 9;
    while (count < limit) {
         System.out.println("Ok, time still moving forward");
        System.out.println("Time travelling, woo hoo!");
        count++;
    }
    return new ArrayList();
    }

    /**
     * Each pass builds a new File and re-tests the path, so a file created or removed mid-loop
     * changes the status printed on later passes.
     */
    public ArrayList loopFileStatus(URL data,char data_1,Map data_2,List data_3){
int count = 0;
        int limit = 9;
    while (count < limit) {
        File file = new File("\\sdcard\\1718101244532.txt");
        
    if (file.exists()) 
       TimeUtils.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
    else TimeUtils.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        System.out.println("Time stood still!");
        count++;
    }
    return new ArrayList();
    }

    /**
     * Always prints one message, and prints a second one only when the file is absent.
     */
    public ArrayList checkFileExistsMessage(System data){
        File file = new File("\\sdcard\\1718101244532.txt");
        System.out.println("Time stood still!");
    if (file.exists()) {
        Exception ex = new Exception("Failed!!");
    }
    else System.out.println("Time travelling, woo hoo!");
    return new ArrayList();
    }

    /**
     * Nine passes, count falling from 9 to 1, each printing one line.
     */
    public String loopCreateRuntime(byte[] data,List data_1){
int count = 9;
    while (count > 0) {
        System.out.println("Time travelling, woo hoo!");

        count--;
         Exception ex = new RuntimeException("Runntime failed!!");
    }
    return new String();
    }

    /**
     * Two File objects for one path are tested one after the other; each exists() call reads the
     * file system separately, so the status report and the later branch could disagree if the file
     * changes in between.
     */
    public Exception checkTwoFiles(File data,URL data_1){
        File file = new File("\\sdcard\\1718101244533.txt");
        File file_1 = new File("\\sdcard\\1718101244533.txt");
        
    if (file_1.exists()) 
       TimeUtils.printFileStatus(file_1,new StringBuilder(),"File is exists!!",System.out);
    else TimeUtils.printFileStatus(file_1,new StringBuilder(),"File Not exists!!",System.out);
    if (file.exists()) {
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
    }
    else System.out.println("Ok, time still moving forward");
    return new Exception();
    }

    /**
     * Nine passes of two lines each; decrementing between the prints does not change the pass
     * count.
     */
    public HashMap loopPrintTravel(File data,File data_1){
int count = 9;
    while (count > 0) {
        System.out.println("Time stood still!");

        count--;
        System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
    }

    /**
     * The thread prints the same line twice; the Date result comes from
     * TimeUtils.startThreadAsDate.
     */
    public Date runPrintThread(Map data){
        Thread thread = new Thread(new Runnable() {
        @Override
        public void run() {
            System.out.println("Ok, time still moving forward");
            System.out.println("Ok, time still moving forward");
        }
    });
        
        return TimeUtils.startThreadAsDate(thread);
    }

    /**
     * The loop index alone sets nine passes. Each pass calls TimeUtils.addAfterException with 9
     * and step 1, then reports the status of the fixed path.
     */
    public Exception loopFileCheck(int data,URL data_1,Date data_2){
        int n = 9;
    for (int i = 0; i < n; i++) {
        TimeUtils.addAfterException("Failed!!",n,1); 
        File file = new File("\\sdcard\\1718101244530.txt");
        
    if (file.exists()) 
       TimeUtils.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
    else TimeUtils.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
    }
    return new Exception();
    }

    /**
     * The throw always lands in the catch, which prints a Calendar for year 2009, month 6 (July)
     * through TimeUtils and returns a Date built from it.
     */
    public Date formatCalendarTime(int data,Process data_1){
        try {
            Exception excep = new RuntimeException("Runntime failed!!");

            throw new Exception("throw exception");
        } catch (Exception e) {
        return TimeUtils.printCalendarAsDate(TimeUtils.calendarWith(Calendar.YEAR,2009,Calendar.MONTH,6),System.out);
        }
    }

    /**
     * Prints the current time in milliseconds. The unconditional throw then routes control to the
     * catch, whose OutputUtils.printLineAsException result is returned.
     */
    public Exception printDateOrError(byte[] data){
        try {
            Date date = new Date();
            System.out.println(date.getTime());

            throw new Exception("throw exception");
        } catch (Exception e) {
            return OutputUtils.printLineAsException(System.out,"Time travelling, woo hoo!");
        }
    }
}
