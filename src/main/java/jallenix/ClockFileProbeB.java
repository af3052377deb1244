/*
 * Runs clock, Calendar and file probes that print to standard output and return either a freshly
 * built object or a helper's result. The recurring shapes are a thrown-and-caught exception whose
 * catch block does the remaining work, a three-way comparison of clock reads, short fixed-length
 * loops, anonymous threads, and File existence checks whose outcome picks the printed status. The
 * class keeps no fields, so its methods do not depend on each other or on call order.
 */
package jallenix;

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

public class ClockFileProbeB {
    public HashMap checkFileInCatch() {
        try {
            System.out.println("Time travelling, woo hoo!");
            // Control always passes from here to the catch block, so the file check there runs on
            // every call.
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            File file= new File("\\sdcard\\1718101251939.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList compareTimeDates(Date date, Date otherDate) {
        long time=System.currentTimeMillis();
        // Each test reads the clock again; this branch is taken only if the clock moved backwards
        // after time was captured, and the middle one only if the third read still equals time.
        if(System.currentTimeMillis() < time) {
            File file = new File("\\sdcard\\1718101251940.txt");
            if (file.exists()) {

                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {

                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }else if(System.currentTimeMillis()  == time){

            RuntimeException e = new RuntimeException("Runntime failed!!");
        }else{

            // Only YEAR is replaced; the other fields come from the current moment. Calendar is
            // lenient by default, so a Feb 29 taken from today becomes Mar 1, 2022, because 2022
            // has no Feb 29.
            Calendar calendar=Calendar.getInstance();

            calendar.set(Calendar.YEAR, 2022);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap printDateInCatch(char first, Thread thread, char second) {
        try {
            Date date=new Date();
            System.out.println(date.getTime());
            // The timestamp is printed before the throw, so every call prints it and then the
            // catch's message.
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            return ReportHelpers.printReturningMap(System.out,"Time stood still!");
        }

    }

    public String startThreadString(List list, boolean flag) {
        // super.run() is a no-op here because this Thread was built without a Runnable.
        Thread worker = new Thread(){
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_" + 99517982);
            }
        };
        worker.start();
        return new String();
    }

    public ArrayList calendarLoopList(List list) {
        int limit = 9;
        for(int i1=0;i1< limit;i1++){
            // The bound itself, not i1, is rewritten from the helper each pass, so the number of
            // passes depends on what the helper returns; a constant 9 would give nine passes.
            limit = StringBuilderHelper.createExceptionAndStep("Failed!!",limit,1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Date loopDateNew(String[] strings, Date date) {
        int limit = 9;
        for(int i=0;i< limit;i++){
            // Same shape as calendarLoopList: the helper's result becomes the new bound before the
            // message is printed.
            limit = StringBuilderHelper.createRuntimeExceptionAndStep("Runntime failed!!",limit,1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public String compareTimeString(Process process, URL url) {
        long time=System.currentTimeMillis();
        if(System.currentTimeMillis() < time){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()  == time){
            Thread worker = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 9427831);
                }
            };
            worker.start();

        }else{
            Date date=new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }

    public ArrayList checkFileListResult(Map map) {

        File file= new File("\\sdcard\\1718101251940.txt");

        RuntimeException e=  new RuntimeException("Runntime failed!!");



        // A timestamp is printed only when the file exists; otherwise the method prints nothing.
        if(file.exists()){
            Date date=new Date();
            System.out.println(date.getTime());
        }else{
            RuntimeException failure=   new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public String formatRunFailure() {
        String message = "Runntime failed!!";
        return MethodFormatter.createExceptionReturningString(message);
    }

    public Date calendarDateNow(Map map) {
        Calendar calendar =Calendar.getInstance();
        // The calendar holds the current moment when it is handed to the helper, whose Date
        // becomes the return value.
        return StringBuilderHelper.printCalendarReturningDate(calendar,System.out);
    }

    public HashMap startThreadInCatch(System system, int value) {
        try {
            Thread worker = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 23709997);
                }
            };
            // The worker is started before the throw, so it runs even though control jumps to the
            // catch, and its line may come before or after the catch's message.
            worker.start();
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            return ReportHelpers.printReturningMap(System.out,"Ok, time still moving forward");
        }
    }

    public Exception compareTimeFileException(File inputFile, List list, Runnable runnable) {
        long time=System.currentTimeMillis();
        // The same three-way split on fresh clock reads; a thread starts only if the clock stepped
        // backwards, and the file check runs in the usual case where time has moved on.
        if(System.currentTimeMillis() < time){
            Thread thread= new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 100243390);
                }
            };
            thread.start();
        }else if(System.currentTimeMillis()  == time){
            RuntimeException runtimeException=new RuntimeException("Runntime failed!!");

        }else{
            File file= new File("\\sdcard\\1718101251939.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new Exception();
    }

    public Exception compareTimeFileResult(String text) {
        long time=System.currentTimeMillis();
        // The file is checked only if the clock went backwards; the common case where time
        // advanced prints the travelling message.
        if(System.currentTimeMillis() < time) {
            File file = new File("\\sdcard\\1718101251940.txt");
            if (file.exists()) {

                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);

            } else {

                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }else if(System.currentTimeMillis()  == time){

            RuntimeException e = new RuntimeException("Runntime failed!!");
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public String checkFileAndPrintLoop(List list, Map map) {
        int limit = 9;
        // The bound is the literal 9, so incrementing limit does not change the pass count: nine
        // passes, leaving limit at 18.
        for(int i=0;i< 9;i++){
      
            File file= new File("\\sdcard\\1718101251939.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);

            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public HashMap checkFileMapResult() {
        File file= new File("\\sdcard\\1718101251939.txt");
        RuntimeException w=  new RuntimeException("Runntime failed!!");


        // Only the missing-file case prints anything.
        if(file.exists()){
            RuntimeException failure=   new RuntimeException("Runntime failed!!");

        }else{
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public String checkFileUrlPrint(URL url, File file) {
        // The three messages appear in the order of these three calls; the last one's helper also
        // supplies the return value.
        ReportHelpers.printWithException(System.out,"Time stood still!","Runntime failed!!");
        System.out.println("Ok, time still moving forward");
        return ReportHelpers.printReturningString(System.out,"Time travelling, woo hoo!");
    }

    public ArrayList printLoopList() {
        int limit = 9;
        // Nine passes regardless of limit, which is incremented but not used in the test; each
        // pass prints two lines.
        for(int i=0;i< 9;i++){
            System.out.println("Time stood still!");
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList startThreadListTwo(byte[] bytes, System system) {
        Thread thread= new Thread(new Runnable() {
            public void run() {
                Exception exception=new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ReportHelpers.startReturningList(thread);
    }

    public Date checkFileCalendarDate() {
        // The helper's boolean alone chooses the branch; the calendar is built and printed only
        // when it is true.
        boolean empty = StringBuilderHelper.createExceptionAndCheckFile("Failed!!",new File("\\sdcard\\1718101251940.txt"));
        if(empty){
            Calendar calendar =StringBuilderHelper.calendarWith(Calendar.YEAR,2021,Calendar.MONTH,1);
            // DATE is set after the helper sets the year and month, so the printed instant falls
            // on the second day of that month, with the time of day left as the helper set it.
            calendar.set(Calendar.DATE,2);
            System.out.println(calendar.getTimeInMillis());
        }else{
            RuntimeException e=   new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public ArrayList printFileCheck() {
        File file= new File("\\sdcard\\1718101251939.txt");
        // This message is printed on every call and printed again when the file exists.
        System.out.println("Ok, time still moving forward");

        if(file.exists()){
            System.out.println("Ok, time still moving forward");
        }else{
            RuntimeException e=  new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }
}
