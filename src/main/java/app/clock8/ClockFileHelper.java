package app.clock8;

import welsarel.CalendarHelper;
import welsarel.DebugHelper;
import welsarel.PrintHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ClockFileHelper {
    /**
     * activeProcess and input are not read; the list comes only from DebugHelper.
     */
    public ArrayList processStatusList(Process activeProcess, java.util.List input) {
        return DebugHelper.printToList(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList emptyStringList(String commandStr, File targetFile, Map metadataMap, java.util.List input) {
        return DebugHelper.listFromMessage("Failed!!");
    }

    /**
     * The thread below is started before the throw, so it runs on every call, and the Thread
     * returned from the catch is a different one.
     */
    public Thread threadCatchCalendar(java.util.List input, byte[] buffer, char delimiter) {
        try{
            
new Thread(){
public void run(){
super.run();
System.out.println("Now dateTime name is a_54750663");
}
}.start();
            throw new Exception("throw exception");
        }catch(Exception ex){   
             Date fetchedDate = new Date();
            return DebugHelper.threadFromDate(fetchedDate, System.out);
        }
    }

    /**
     * threshold and keyFilter are not read. The result is always a new empty map.
     */
    public HashMap calendarTimeMap(long threshold, String[] keyFilter) {
        long baseTimestamp = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < baseTimestamp){
            new RuntimeException("Runntime failed!!") ;
        }else if(System.currentTimeMillis() == baseTimestamp){
            // set(DATE, 22) overrides whatever day calendarWith put in, and keeps its year and
            // month.
            Calendar roundedDate = DebugHelper.calendarWith(1, 2007, 2, 3);
            roundedDate.set(Calendar.DATE, 22);
System.out.println(roundedDate.getTimeInMillis());
        }else{
            Date currentDate = new Date();
            System.out.println(currentDate.getTime());     
        }
        return new HashMap();
    }

    /**
     * tracer and outputStream are not read; all output goes to System.out.
     */
    public ArrayList fallbackArrayList(System tracer, System outputStream, String[] keyFilter) {
        try{
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch(Exception ex){   
            return DebugHelper.listFromMessage("Failed!!");
        }
    }

    /**
     * A new thread is started on every pass and none are kept or joined.
     */
    public ArrayList loopThreadList(String[] keyFilter, Map metadataMap) {
        int limit = 9, iteration = 0;
        while(iteration < limit){
            System.out.println("Time travelling, woo hoo!");
            iteration++;
            limit++;
            
new Thread(){
public void run(){
super.run();
System.out.println("Now dateTime name is a_91066416");
}
}.start();
        }
        return new ArrayList();
    }

    /**
     * getInstance gives the current time in the default zone, and that Calendar is handed straight
     * to PrintHelper.
     */
    public Thread calendarThreadOpen(Map metadataMap) {
        System.out.println("Time travelling, woo hoo!");
        
        Calendar recordedCal = Calendar.getInstance();
        return PrintHelper.threadFromCalendar(recordedCal, System.out);
    }

    public Exception timeStatusException(Map metadataMap) {
        long baseTimestamp = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < baseTimestamp) {
            System.out.println("Time stood still!"); 
        } else if (System.currentTimeMillis() == baseTimestamp) {
            System.out.println("Time stood still!"); 
        } else {
            new RuntimeException("Runntime failed!!") ;
        }
        return new Exception();
    }

    /**
     * The throw always goes to the catch, so the Thread always comes from
     * CalendarHelper.threadFromMessage.
     */
    public Thread catchCalendarThread(java.util.List input, Map metadataMap, Thread sharedThread, java.util.List input2) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return CalendarHelper.threadFromMessage("Failed!!");
        }
    }

    /**
     * The absolute path is printed with the message and no separator between them. Then the throw
     * always reaches the catch, so the return value never depends on the file.
     */
    public String fileExistsString(boolean httpsEnabled, Map metadataMap) {
        try{
            File uploadedFile = new File("\\sdcard\\1718101253663.txt");
            
            if(uploadedFile.exists()){
                System.out.println(uploadedFile.getAbsolutePath() + "File is exists!!");                
            }else{
                System.out.println(uploadedFile.getAbsolutePath() + "File Not exists!!");
            }
            
            throw new Exception("throw exception");
        }catch(Exception ex){ 
            return PrintHelper.stringFromMessage("Failed!!");
        }
    }

    /**
     * The thread is started before the file is made, so its line and the file messages can appear
     * in any order.
     */
    public String threadFileReport() {
        
new Thread(){
public void run(){
super.run();
System.out.println("Now dateTime name is a_11642502");
}
}.start();
        // uploadedFile is whatever File PrintHelper returns for this path; the exists() check
        // below tests that object.
        File uploadedFile = PrintHelper.printAndCreateFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101253662.txt");
        
        if(uploadedFile.exists()){
            PrintStream out = System.out;
            DebugHelper.printFileStatus(uploadedFile, new StringBuilder() ,  "File is exists!!", out);
        }else{
            PrintStream out = System.out;
            DebugHelper.printFileStatus(uploadedFile, new StringBuilder() , "File Not exists!!", out);
            
        }
        return new String();
    }

    /**
     * trackerOut and executionMode are not read. The throw always reaches the catch, so the map
     * comes from printDateToMap on every call.
     */
    public HashMap catchDateMap(System trackerOut, int executionMode) {
        try{
            
new RuntimeException("Runntime failed!!") ;
            throw new Exception("throw exception");
        }catch(Exception ex){ 
            Date probedDate = new Date();  
            return DebugHelper.printDateToMap(probedDate, System.out);
        }
    }

    public HashMap emptyHashMap(String commandStr, int executionMode) {
        return PrintHelper.mapFromMessage("Failed!!");
    }

    /**
     * targetFile and seededFile name the same path, so the inner check repeats the outer one a
     * moment later.
     */
    public Exception checkFileException(int executionMode) {
        File targetFile = new File("\\sdcard\\1718101253663.txt");
        
        System.out.println("Time travelling, woo hoo!");
        
        if(targetFile.exists()){
            File seededFile = new File("\\sdcard\\1718101253663.txt");
            if(seededFile.exists()){
                PrintStream out = System.out;
                DebugHelper.printFileStatus(seededFile, new StringBuilder() ,  "File is exists!!", out);      
            }else{
                PrintStream out = System.out;
                DebugHelper.printFileStatus(seededFile, new StringBuilder() , "File Not exists!!", out);
            }
        }else{
            System.out.println("Ok, time still moving forward");
            
        }
        return new Exception();
    }

    public ArrayList fileDateList(char delimiter, Map metadataMap) {
        File uploadedFile = new File("\\sdcard\\1718101253661.txt");
        
        new RuntimeException("Runntime failed!!") ;
        if(uploadedFile.exists()){
            Date fetchedDate = new Date();
            System.out.println(fetchedDate.getTime());
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * fetchedDate is printed on every call; the Calendar millis are printed only when the file
     * exists.
     */
    public HashMap fileCalendarMap() {
        File seededFile = new File("\\sdcard\\1718101253662.txt");
        Date fetchedDate = new Date();
System.out.println(fetchedDate.getTime());
        if (seededFile.exists()) {
            Calendar formattedCal = Calendar.getInstance();
            System.out.println(formattedCal.getTimeInMillis()); 
        } else {
            System.out.println("Time travelling, woo hoo!");
            
        }
        return new HashMap();
    }

    /**
     * The file is checked only when the second clock read is already later than baseTimestamp.
     */
    public ArrayList timeFileList(long threshold, long lowerBound, String[] keyFilter) {
        long baseTimestamp = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < baseTimestamp){
            new Exception("Failed!!");
        }else if(System.currentTimeMillis() == baseTimestamp){
            System.out.println("Time travelling, woo hoo!");
        }else{
            File https = new File("\\sdcard\\1718101253662.txt");
            if(https.exists()){
                PrintStream out = System.out;
                DebugHelper.printFileStatus(https, new StringBuilder() ,  "File is exists!!", out);      
            }else{
                PrintStream out = System.out;
                DebugHelper.printFileStatus(https, new StringBuilder() , "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public ArrayList timeStatusList(java.util.List input, Date currentDate, Thread secondThread) {
        long baseTimestamp = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < baseTimestamp){
            System.out.println("Ok, time still moving forward");
        }else if(System.currentTimeMillis() == baseTimestamp){
            new Exception("Failed!!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * scannedFile and reportedFile share a path. Both exists() calls hit the file system, so their
     * answers can differ if the file changes between them.
     */
    public Thread fileStatusThread(File uploadedFile) {
        File scannedFile = new File("\\sdcard\\1718101253662.txt");
        
        File reportedFile = new File("\\sdcard\\1718101253662.txt");
        if(reportedFile.exists()){
            PrintStream out = System.out;
            DebugHelper.printFileStatus(reportedFile, new StringBuilder() ,  "File is exists!!", out);             
        }else{
            PrintStream out = System.out;
            DebugHelper.printFileStatus(reportedFile, new StringBuilder() , "File Not exists!!", out);
        }
        
        if(scannedFile.exists()){
            System.out.println("Time stood still!"); 
        } else {
            new Exception("Failed!!"); 
        }
        return new Thread();
    }

    /**
     * The result is a new Exception whether or not the file exists.
     */
    public Exception timeFileException(java.util.List input, Map metadataMap) {
        File reportedFile = new File("\\sdcard\\1718101253662.txt");
        
        System.out.println("Time stood still!");
        
        if(reportedFile.exists()){ 
            new RuntimeException("Runntime failed!!") ;
            
        }else{ 
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }


}
