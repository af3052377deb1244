/*
 * Independent methods that log fixed messages, epoch times, calendar values and file-existence
 * checks to standard output, then return new objects or helper results. No state is kept between
 * calls, and no method reads its parameters. Where a thread is handed to a helper such as
 * TimeUtils.threadToDate or OutputUtils.threadToList, whether and when it runs is up to that
 * helper. Loops either make a fixed 9 passes or take their bound or counter from a TimeUtils step
 * helper. File checks choose a message from File.exists before calling TimeUtils.printFileStatus.
 */
package app.timecheck3;

import welsarel.CalendarOutput;
import welsarel.OutputUtils;
import welsarel.TimeUtils;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//文件状态
public class FileStatusLogger {
    public ArrayList printDecrementLoop(){
        int restCount=9;
        // Nine passes, each printing one message; the method returns a new empty list.
        while(restCount>0){
            System.out.println("Ok, time still moving forward");
            restCount--;
            new Exception("Failed!!");
        }
        return new ArrayList();
    }
    public Exception createEmptyException(long longval,byte[] param1,System param2){
        return new Exception();
    }
    public ArrayList runCalendarLoop(System param1,Date param2,byte[] param3){
        int target = 9;
        for(int currentCount=0 ; currentCount<target; currentCount++ ){
            // The bound is overwritten each pass with TimeUtils.printDateAndStep's result while
            // the counter rises by one. The loop stops only once the counter reaches the value the
            // helper last returned; if the helper returned 9 every time, there would be 9 passes.
            target=TimeUtils.printDateAndStep(new Date(),System.out,target,1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
    public HashMap logTimeStatus(){
        long nowdatelong=System.currentTimeMillis();
        // The thread starts only if the clock has moved back since the sample. In the other two
        // cases the method prints at most one message.
        if( System.currentTimeMillis()<nowdatelong ){
            new Thread() {
                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_54686871");

                }
            }.start();
        }else if( System.currentTimeMillis()==nowdatelong ){
            new RuntimeException("Runntime failed!!");
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }
    public Exception checkFileStatus(System param1,Map param2){
        File rectifyFile = new File("\\sdcard\\1718101244378.txt");
        System.out.println("Time travelling, woo hoo!");
        // One message is printed before the check and a second one only when the file is missing;
        // a new Exception is returned either way.
        if( rectifyFile.exists() ){
            new Exception("Failed!!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }
    public Thread logFileExists(String[] param1,String param2,Map param3){
        // The throw is caught at once, so every call reports the file's status and returns a new,
        // unstarted Thread with no target.
        try{
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }catch (Exception e){
            File rectifyFile = new File("\\sdcard\\1718101244377.txt");
            if( rectifyFile.exists() ){
                PrintStream out = System.out;
                TimeUtils.printFileStatus(rectifyFile,new StringBuilder(),"File is exists!!",out);
            }else{
                PrintStream out = System.out;
                TimeUtils.printFileStatus(rectifyFile,new StringBuilder(),"File Not exists!!",out);
            }
            return new Thread();
        }
    }
    public String checkFilesExist(Runnable param1){
        File rectifyFile = new File("\\sdcard\\1718101244379.txt");
        // Two File objects name the same path and are queried separately. The first status line
        // always appears, and a second appears only when the later query also finds the file. A
        // file created or removed between queries can make the lines disagree.
        File rectifyFile2 = new File("\\sdcard\\1718101244379.txt");
        if( rectifyFile2.exists() ){
            PrintStream out = System.out;
            TimeUtils.printFileStatus(rectifyFile2,new StringBuilder(),"File is exists!!",out);
        }else{
            PrintStream out = System.out;
            TimeUtils.printFileStatus(rectifyFile2,new StringBuilder(),"File Not exists!!",out);
        }
        if( rectifyFile.exists() ){
            File rectifyFile3 = new File("\\sdcard\\1718101244379.txt");
            if( rectifyFile3.exists() ){
                PrintStream out = System.out;
                TimeUtils.printFileStatus(rectifyFile3,new StringBuilder(),"File is exists!!",out);
            }else{
                PrintStream out = System.out;
                TimeUtils.printFileStatus(rectifyFile3,new StringBuilder(),"File Not exists!!",out);
            }
        }else{
            System.out.println("Time stood still!");
        }
        return new String();
    }
    public Date startDateThread(Date param1,int intVal){
        // The Runnable is wrapped in a Thread and handed to TimeUtils.threadToDate, which supplies
        // the returned Date.
        return TimeUtils.threadToDate(new Thread(new Runnable(){
            public void run(){
                // Prints the epoch time of the Date that OutputUtils.printToDate returns for the
                // message.
                Date currentDate= OutputUtils.printToDate(System.out,"Time travelling, woo hoo!");
                System.out.println(currentDate.getTime());
            }
        }));
    }
    public ArrayList catchListFallback(){
        // Control always reaches the catch block, so the result is always
        // TimeUtils.newMessageList's list for the fixed message.
        try{
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }catch (Exception e){
            return TimeUtils.newMessageList("Failed!!");
        }
    }
    public ArrayList runCalendarThreads(String[] param1){
        return OutputUtils.threadToList(new Thread(new Runnable(){
            public void run(){
                Calendar rectifyCalendar = TimeUtils.calendarWith(Calendar.YEAR,1990,Calendar.MONTH,9);
                rectifyCalendar.set(Calendar.DAY_OF_MONTH,2);
                // Calendar.HOUR is the 12-hour field, so 10 means ten o'clock in whichever half of
                // the day the calendar already holds.
                rectifyCalendar.set(Calendar.HOUR,10);
                CalendarOutput.printCalendar(rectifyCalendar,System.out,"Runntime failed!!");
            }
        }));
    }
    public HashMap runPrintThread(List param1){
        // The thread's only work is one OutputUtils.printMessages call with two fixed messages;
        // TimeUtils.threadToMap supplies the returned map.
        return TimeUtils.threadToMap(new Thread(new Runnable(){
            public void run(){
                OutputUtils.printMessages(System.out,"Time travelling, woo hoo!","Runntime failed!!");
            }
        }));
    }
    public HashMap runCounterLoop(Date param1){
        int target = 9;
        for(int currentCount=0 ; currentCount<target; currentCount++ ){
            // Same loop shape as runCalendarLoop: the helper's return replaces the bound each
            // pass, so the pass count depends on it.
            target=TimeUtils.printDateAndStep(new Date(),System.out,target,1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
    public HashMap logTimeBranch(URL param1,Map param2,List param3,boolean param4 ){
        long nowdatelong=System.currentTimeMillis();
        // The thread is started in the last branch, which is the usual case when the clock moves
        // forward between reads.
        if( System.currentTimeMillis()<nowdatelong ){
            new RuntimeException("Runntime failed!!");
        }else if( System.currentTimeMillis()==nowdatelong ){
            Date dateRead =new Date();
            System.out.println( dateRead.getTime() );
        }else{
            new Thread() {
                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_84088958");

                }
            }.start();
        }
        return new HashMap();
    }
    public Exception checkFileAndPrint(char param1){
        File rectifyFile = new File("\\sdcard\\1718101244377.txt");
        System.out.println("Ok, time still moving forward");
        // Both outcomes of the check print the same message, so the output is the same whether or
        // not the file is present.
        if( rectifyFile.exists() ){
            System.out.println("Time travelling, woo hoo!");
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }
    public Thread checkFileTime(List param1,Map param2 ){
        long nowdatelong=System.currentTimeMillis();
        // The file is checked only in the first branch, which runs only when the clock has gone
        // backwards since the sample.
        if( System.currentTimeMillis()<nowdatelong ){
            File rectifyFile = new File("\\sdcard\\1718101244380.txt");
            if( rectifyFile.exists() ){
                PrintStream out = System.out;
                TimeUtils.printFileStatus(rectifyFile,new StringBuilder(),"File is exists!!",out);
            }else{
                PrintStream out = System.out;
                TimeUtils.printFileStatus(rectifyFile,new StringBuilder(),"File Not exists!!",out);
            }
        }else if( System.currentTimeMillis()==nowdatelong ){
            new Exception("Failed!!");
        }else{
            System.out.println("Time stood still!");
        }
        return new Thread();
    }
    public ArrayList setCalendarYear(System param1){
        File rectifyFile = new File("\\sdcard\\1718101244378.txt");
        // The thread is started before the file check and is not awaited, so its line can appear
        // before or after the branch output.
        new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_75443425");
            }
        }.start();
        if( rectifyFile.exists() ){
            System.out.println("Time stood still!");
        }else{
            // Only the year changes; month, day and time stay as they are now. The calendar is
            // lenient by default, so if today is 29 February, setting the non-leap year 1990
            // resolves to 1 March 1990.
            Calendar rectifyCalendar = Calendar.getInstance();
            rectifyCalendar.set(Calendar.YEAR,1990 );
            System.out.println( rectifyCalendar.getTimeInMillis() );
        }
        return new ArrayList();
    }
    public Thread checkFileCalendar(int intVal1,List param1,System param2){
        File rectifyFile = new File("\\sdcard\\1718101244379.txt");
        new Exception("Failed!!");
        if( rectifyFile.exists() ){
            Date dateRead =new Date();
            System.out.println( dateRead.getTime() );
        }else{
            Calendar rectifyCalendar = Calendar.getInstance();
            // As in setCalendarYear, a 29 February date resolves to 1 March in the non-leap year
            // 2001.
            rectifyCalendar.set(Calendar.YEAR,2001 );
            System.out.println( rectifyCalendar.getTimeInMillis() );
        }
        return new Thread();
    }
    public String runThreadsOnError(char param1,Process param2,byte[] param3){
        try{
            // This thread is started before the throw, so every call starts two threads, one here
            // and one in the catch block. Neither is joined before the empty string is returned.
            new Thread(){
                public void run(){

                    super.run();
                    System.out.println("Now dateTime name is a_107284248");

                }
            }.start();
            throw new Exception("throw exception");
        }catch (Exception e){
            new Thread(){
                public void run(){

                    super.run();
                    System.out.println("Now dateTime name is a_102601690");

                }
            }.start();
            return new String();
        }
    }
    public Date printDateNow(long longval1){
        Date currentDate = new Date();
        // Prints the time of one Date but returns a second Date made later, so the returned value
        // can be a few milliseconds after the printed one.
        System.out.println( currentDate.getTime() );
        new RuntimeException("Runntime failed!!");
        return new Date();
    }
    //运行重试循环
    public Exception runRetryLoopException(String param1,URL param2,List param3,Thread param4){
        int currentCount=9;
        while(currentCount>0){
            // The loop ends once TimeUtils.stepWithException, given a step of -1, returns zero or
            // less. A fixed message is printed after each step.
            currentCount=TimeUtils.stepWithException("Failed!!",currentCount,-1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

}
